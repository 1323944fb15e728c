/*
 * A Provider that reads the holder's value on each get, so callers see the current value, not one
 * captured at construction.
 */
package unnamed;

public final class ValueSupplier2 implements Provider {
    public final ValueHolder source;

    public ValueSupplier2(ValueHolder source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        return this.source.value;
    }
}
