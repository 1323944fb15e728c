// Stand-in for the collections library's list view of an array-backed map's entry set: entry i is built
// from the set's array, which holds keys and values alternately (key i at 2i, its value at 2i + 1).
package unnamed;

import java.util.AbstractMap;

public final class EntrySetAsList extends ReadOnlyList {
    public final ArrayMapEntrySet entrySet;

    public EntrySetAsList(ArrayMapEntrySet entrySet) {
        this.entrySet = entrySet;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= entrySet.entryCount) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + entrySet.entryCount);
        }
        Object[] entries = entrySet.entries;
        return new AbstractMap.SimpleImmutableEntry(entries[2 * index], entries[2 * index + 1]);
    }

    @Override
    public int size() {
        return entrySet.entryCount;
    }
}
