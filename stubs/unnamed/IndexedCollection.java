// Stand-in for the renamed collections code's view over an array map by index, as unnamed/TypedItemList extends
// it: each subclass gives the item at an index (a key, an entry or a value).
package unnamed;

public abstract class IndexedCollection {
    public IndexedCollection(IndexedMap source) {
    }

    public abstract Object getItem(int index);
}
