/*
 * Double-checked locking: the volatile read skips the lock once set; the recheck inside it keeps
 * two threads from both running the producer.
 */
package unnamed;

/** A value made by its producer on first use, once (thread-safe). */
public final class LazyValue<T> {
    /**
     * A sentinel, not null, so a null result is still cached.
     */
    private static final Object UNSET = new Object();

    private Producer initializer;
    private volatile Object value = UNSET;

    public LazyValue(Producer initializer) {
        this.initializer = initializer;
    }

    public T getValue() {
        Object v = this.value;
        if (v == UNSET) {
            synchronized (this) {
                v = this.value;
                if (v == UNSET) {
                    v = this.initializer.invoke();
                    this.value = v;
                    this.initializer = null;
                }
            }
        }
        return (T) v;
    }

    public boolean isInitialized() {
        return this.value != UNSET;
    }
}
