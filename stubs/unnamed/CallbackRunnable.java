// Stand-in for the Play services lifecycle host's catch-up call (kind 12), as the renamed PreferenceValue in
// unnamed/ posts it for a callback added after the host was created: the callback gets the create step with its own
// part of the saved bundle.
package unnamed;

import android.os.Bundle;

public final class CallbackRunnable implements Runnable {
    public final byte kind;
    public final PreferenceValue host;
    public final LifecycleListener callback;
    public final String tag;
    public final boolean flag;

    public CallbackRunnable(byte kind, PreferenceValue host, LifecycleListener callback, String tag, boolean flag) {
        this.kind = kind;
        this.host = host;
        this.callback = callback;
        this.tag = tag;
        this.flag = flag;
    }

    @Override
    public void run() {
        if (host.kind > 0) {
            Bundle saved = (Bundle) host.defaultValue;
            callback.onCreate(saved != null ? saved.getBundle(tag) : null);
        }
    }
}
