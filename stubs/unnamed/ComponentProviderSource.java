// Stand-in for the dependency-injection runtime's factory type as ServiceFactory3 in unnamed/ implements it: an
// instance factory whose instances come from create() (InstanceCreator, under the name this caller gives it).
package unnamed;

public interface ComponentProviderSource extends InstanceCreator {
}
