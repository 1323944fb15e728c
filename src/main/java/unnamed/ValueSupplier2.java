package unnamed;

public final class ValueSupplier2 implements Provider {
    public final ProviderHolder source;

    public ValueSupplier2(ProviderHolder source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        return this.source.value;
    }
}
