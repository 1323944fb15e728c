package unnamed;

/**
 * Exposes the FutureResult that this holder delegates to.
 */
public interface ValueHolder2 {
    FutureResult getDelegate();
}
