// Stand-in for a sorted int-keyed array map of the renamed library code in unnamed/ (MediaUtils.binarySearchIndex
// searches its keys): keys ascending, values beside them.
package unnamed;

public final class IndexedValues {
    public int[] keys;
    public Object[] values;

    public IndexedValues(int[] keys, Object[] values) {
        this.keys = keys;
        this.values = values;
    }
}
