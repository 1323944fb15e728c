/*
 * Process-wide singleton that holds one SizedCache, created with the argument 20.
 */
package unnamed;

public final class SharedCache {

    public static final SharedCache INSTANCE = new SharedCache();

    public final SizedCache cache;

    public SharedCache() {
        this.cache = new SizedCache(20);
    }
}
