// Stand-in for the renamed library state object that CacheUtils.sharedHolder may hold; nothing in the tree sets or
// reads it.
package unnamed;

public final class SharedState {
}
