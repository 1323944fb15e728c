/*
 * Supplies either the callback target inside a MultiCallbackWrapper or the wrapper itself, chosen
 * by a kind byte fixed at construction.
 */
package unnamed;

public final class LazyValueSupplier implements ValueProvider {
    public final MultiCallbackWrapper source;
    public final byte kind;

    public LazyValueSupplier(MultiCallbackWrapper source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            // Only kind 0 unwraps the target; every other kind returns the wrapper unchanged.
            case 0:
                return (WrappedCallback) this.source.target;
            default:
                return this.source;
        }
    }
}
