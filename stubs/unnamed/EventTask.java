// Stand-in for a renamed piece of Google Analytics measurement, as the merged unnamed/AdLogger uses it. Analytics
// is a service here: it accepts and drops.
package unnamed;

import android.os.Bundle;

/** Logs one event on the measurement worker. */
public final class EventTask implements Runnable {
    public final Object owner;
    public final String appId;
    public final String name;
    public final Bundle params;
    public final byte kind;

    public EventTask(Object owner, String appId, String name, Bundle params, byte kind) {
        this.owner = owner;
        this.appId = appId;
        this.name = name;
        this.params = params;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Kind 14 (AdLogger.logEvent): analytics drops the event.
    }
}
