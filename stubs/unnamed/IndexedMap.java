// Stand-in for the renamed collections code's array map, as unnamed/TypedItemList reads it: its keys and its values
// as arrays, index by index.
package unnamed;

public interface IndexedMap {
    Object[] keyArray();

    Object[] valueArray();
}
