// Stand-in for the dependency-injection runtime's set factory (dagger.internal.SetFactory, a provider of a set), as
// ProviderFactory in unnamed/ holds it and calls get().
package unnamed;

public interface SetProvider extends Provider {
}
