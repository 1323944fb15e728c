// Stand-in for a renamed module of the Google Mobile Ads SDK's component graph, as MainComponentProvider in unnamed/
// reads the store source it keeps (getInstance).
package unnamed;

public class SessionStoreModule {
    /** The source of the store MainComponentProvider wraps. */
    public interface Source {
        Object getInstance();
    }

    public final Source storeSource;

    public SessionStoreModule(Source storeSource) {
        this.storeSource = storeSource;
    }
}
