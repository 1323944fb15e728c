// Stand-in for the renamed image loader's poolable key type that LinkedEntry holds.
package unnamed;

public interface PoolKey {
}
