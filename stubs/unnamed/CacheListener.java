// Stand-in for the listener a renamed library cache (MultiSparseCache in unnamed/) holds; nothing calls it through
// this type.
package unnamed;

public interface CacheListener {
}
