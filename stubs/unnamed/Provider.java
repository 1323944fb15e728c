// Stand-in for the dependency-injection runtime's Provider (dagger.internal.Provider, which extends the plain
// provider), as the renamed generated factories in unnamed/ implement and call it.
package unnamed;

public interface Provider extends ValueProvider {
}
