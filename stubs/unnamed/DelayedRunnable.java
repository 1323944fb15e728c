// Stand-in for a renamed Runnable of the library code in unnamed/ (TaggedHolder kind 11, ExecutorDispatcher,
// RecyclerAnimationRunnable, FallbackMapper), merged under one name and told apart by kind.
package unnamed;

public class DelayedRunnable implements Runnable {
    public final byte kind;
    public final Object first;
    public final Object second;

    public DelayedRunnable(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public DelayedRunnable(byte kind, Object first, Object second, boolean flag) {
        this(first, second, kind);
    }

    @Override
    public void run() {
        switch (this.kind) {
            default:
                // Kinds 19 (TaggedHolder), 10 (ExecutorDispatcher), 5 (RecyclerAnimationRunnable) and 28
                // (FallbackMapper): not inferred yet.
                return;
        }
    }
}
