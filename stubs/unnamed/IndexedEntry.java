// Stand-in for the renamed collections code's map entry bound to a position: the entry at index of its array map
// (TypedItemList kind 1 makes them; MultiComparator kind 2 orders them by index).
package unnamed;

public final class IndexedEntry {
    public final Object source;
    public final int index;

    public IndexedEntry(Object source, int index) {
        this.source = source;
        this.index = index;
    }
}
