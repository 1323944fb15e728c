// Stand-in for the ads SDK's one-shot client that connects to a Play services ads event service and, once
// connected, sends it a client-info message, as EventReporter in unnamed/ uses it. That service is not present
// here (ads SDK services are plain stand-ins): connecting fails and the message is dropped, as the SDK drops
// it on a failed connection.
package unnamed;

import android.content.Context;
import android.os.Looper;

public final class EventTracker {
    public final Object lock = new Object();
    /** Set by the caller under lock before it connects, so a tracker connects once. */
    public boolean started;
    public final ConnectableClient client;
    public final Context context;
    public final Looper looper;
    /** The message to send once connected; null once sent or dropped. */
    public ClientInfoMessage message;

    public EventTracker(Context context, Looper looper, ClientInfoMessage message) {
        this.context = context;
        this.looper = looper;
        this.message = message;
        this.client = new ConnectableClient() {
            @Override
            public void connect() {
                onConnectionFailed();
            }
        };
    }

    /** The service could not be reached: drop the message. */
    public final void onConnectionFailed() {
        synchronized (lock) {
            message = null;
        }
    }
}
