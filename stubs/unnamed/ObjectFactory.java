// Stand-in for the factory a renamed library's shared defaults (SharedDefaults in unnamed/) hold; nothing calls it
// through this type.
package unnamed;

public interface ObjectFactory {
}
