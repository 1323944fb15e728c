package unnamed;

import android.content.Context;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * The base its subclasses keep their host and context in: VideoPlayerListener (the fragment it
 * reports to, and the context it builds the player with) and ReceiverBaseImpl (a host and a
 * filter). state is 0 until a result sets it (1 done, -1 failed).
 */
public abstract class ReceiverBase {
    public Object host;
    public Object filter;
    public Context context;
    public final AtomicInteger state;

    public ReceiverBase(int initialState) {
        this.state = new AtomicInteger(initialState);
    }

    public ReceiverBase(Object host, Object filter) {
        this(0);
        this.host = host;
        this.filter = filter;
    }

    public final Context getContext() {
        return this.context;
    }
}
