// Stand-in for Glide's loader registry (MultiModelLoaderFactory), as the renamed code in unnamed/ asks it for the
// loader of a model and data class. Glide is not served here, so no loader is registered.
package unnamed;

public class LoaderRegistry {
    /** The loader from model class to data class; null, as none is registered. */
    public DataLoader h(Class modelClass, Class dataClass) {
        return null;
    }
}
