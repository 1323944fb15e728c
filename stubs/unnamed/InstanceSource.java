// Stand-in for the dependency-injection runtime's Factory (dagger.internal.Factory), as ProviderFactory in
// unnamed/ implements it.
package unnamed;

public interface InstanceSource extends Provider {
}
