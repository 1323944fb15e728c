// Stand-in for the callback a renamed library cache (MultiSparseCache in unnamed/) holds; nothing calls it through
// this type.
package unnamed;

public interface CacheCallback {
}
