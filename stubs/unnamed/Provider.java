// Stand-in for the dependency-injection runtime's Provider (dagger.internal.Provider, which extends the plain
// provider), as the renamed generated factories in unnamed/ implement and call it. Some factories write their
// value under get(), some (AdRequestSupplier) under create(): each name gives the other's value.
package unnamed;

public interface Provider extends ValueProvider {
    @Override
    default Object get() {
        return create();
    }

    default Object create() {
        return get();
    }
}
