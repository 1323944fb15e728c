// Stand-in for the dependency-injection runtime's Provider (dagger.internal.Provider, which extends the plain
// provider), as the renamed generated factories in unnamed/ implement and call it. Some of them write their value
// under get(), others under create(): each of the two answers with the other, so an implementer writes one.
package unnamed;

public interface Provider extends ValueProvider2 {
    @Override
    default Object get() {
        return create();
    }

    @Override
    default Object create() {
        return get();
    }
}
