/*
 * Shared ValueValueProvider whose get returns the LazyValue holder's value cast to ProviderImpl.
 */
package unnamed;

public final class ProviderSupplier2 implements ValueProvider {
    public static final ProviderSupplier2 INSTANCE = new ProviderSupplier2();
    /**
     * Each instance gets its own holder, so instances made with the public constructor do not
     * share INSTANCE's value.
     */
    public final LazyValue holder = new LazyValue(new ProviderImpl());

    public ProviderSupplier2() {
    }

    @Override
    public final Object get() {
        return (ProviderImpl) this.holder.getValue();
    }
}
