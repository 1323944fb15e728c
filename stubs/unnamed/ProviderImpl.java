// Stand-in for a library object that ProviderSupplier2 in unnamed/ makes once, on first use, through a LazyValue:
// invoked as the LazyValue's producer, it yields itself.
package unnamed;

public final class ProviderImpl implements Producer {
    @Override
    public Object invoke() {
        return this;
    }
}
