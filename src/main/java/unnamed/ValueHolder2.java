package unnamed;

/**
 * Exposes the ListenableFuture that this holder delegates to.
 */
public interface ValueHolder2 {
    ListenableFuture getDelegate();
}
