// Stand-in for a loader of the renamed library code in unnamed/ (Glide's ModelLoader in the loader factories,
// built over a config and a service handle in ServiceFactory).
package unnamed;

public class DataLoader {
    public Object config;
    public Object handle;

    public DataLoader() {
    }

    public DataLoader(Object config, Object handle) {
        this.config = config;
        this.handle = handle;
    }
}
