/*
 * wrap passes CompatWrapper sources through unchanged and wraps any other source in a new
 * WrappedStream.
 */
package unnamed;

public abstract class CompatWrapper extends ObservableBase {
    public static CompatWrapper wrap(ListenableFuture source) {
        return (source instanceof CompatWrapper) ? (CompatWrapper)source : 
                new WrappedStream(source);
    }
}
