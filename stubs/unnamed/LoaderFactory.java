// Stand-in for Glide's model loader factory, as the renamed code in unnamed/ implements it: builds a loader
// from the registry.
package unnamed;

public interface LoaderFactory {
    default DataLoader R(LoaderRegistry registry) {
        return null;
    }

    default DataLoader build(LoaderRegistry registry) {
        return null;
    }

    default DataLoader createLoader(SessionStore registry) {
        return null;
    }

    default DataLoader buildLoader(LoaderRegistry registry) {
        return null;
    }
}
