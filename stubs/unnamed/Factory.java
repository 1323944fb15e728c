// Stand-in for the dependency-injection runtime's Factory (dagger.internal.Factory, a provider), as ComponentFactory
// in unnamed/ implements it.
package unnamed;

public interface Factory extends Provider {
}
