// Stand-in for a renamed listener of the library code in unnamed/ (AppUtils, SafeBrowsingClient, ActionHandler,
// MessageBridge, RecyclerAnimationRunnable): kind 0 is the future callback listener that hands a finished
// future's outcome to its callback.
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public class AnimationStarter implements Runnable {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public AnimationStarter(Object future, Object callback, byte kind) {
        this(kind, future, callback, null);
    }

    public AnimationStarter(Object owner, Object name, Object listener, byte kind) {
        this(kind, owner, name, listener);
    }

    public AnimationStarter(byte kind, Object first, Object second, boolean flag) {
        this(kind, first, second, null);
    }

    private AnimationStarter(byte kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 0: {
                // The future is done: its value goes to onSuccess2, its failure to onError2; a plain
                // Runnable callback just runs.
                if (this.second instanceof ResultCallback7) {
                    ResultCallback7 callback = (ResultCallback7) this.second;
                    Object value;
                    try {
                        value = ((Future) this.first).get();
                    } catch (ExecutionException e) {
                        callback.onError2(e.getCause() != null ? e.getCause() : e);
                        return;
                    } catch (InterruptedException | RuntimeException e) {
                        callback.onError2(e);
                        return;
                    }
                    callback.onSuccess2(value);
                } else if (this.second instanceof Runnable) {
                    ((Runnable) this.second).run();
                }
                return;
            }
            default:
                // Kind 8 (MessageBridge) and kind 5 (RecyclerAnimationRunnable): not inferred yet.
                return;
        }
    }
}
