// Stand-in for a renamed library's main-thread Handler.Callback, as MultiCallbackWrapper's default kind
// builds one (kind 1) for a main-looper Handler.
package unnamed;

import android.os.Handler;
import android.os.Message;

public final class MainHandlerCallback implements Handler.Callback {
    public final Object owner;
    public final byte kind;

    public MainHandlerCallback(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public boolean handleMessage(Message msg) {
        // Kind 1: the Handler MultiCallbackWrapper builds with it is not kept, so no message reaches it.
        return false;
    }
}
