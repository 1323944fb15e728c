/*
 * Read-only entry-set view over a ReadOnlyMap whose size is the stored entryCount. Iteration and
 * array copying go through the list view built by createAsList, while membership checks query the
 * map directly.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class ArrayMapEntrySet extends ReadOnlySet {
    public final transient ReadOnlyMap map;
    public final transient Object[] entries;
    public final transient int entryCount;

    public ArrayMapEntrySet(ReadOnlyMap map, Object[] entries, int entryCount) {
        this.map = map;
        this.entries = entries;
        this.entryCount = entryCount;
    }

    @Override
    public int copyIntoArray(Object[] dest) {
        ReadOnlyList list = this.asList();
        int length = list.copyIntoArray(dest);
        return length;
    }

    @Override
    public boolean contains(Object obj) {
        if (!(obj instanceof Map.Entry)) return false;


        Map.Entry entry = (Map.Entry) obj;
        Object key = entry.getKey();
        Object value = entry.getValue();

        // Entries with a null value are never matched, so such an entry is reported absent even if
        // the map returns null for its key.
        if (value == null) return false;


        ReadOnlyMap map = this.map;
        // Membership means the map's value for the key equals the entry's value; the entries array
        // is not scanned.
        Object mapValue = map.get(key);
        boolean isEqual = value.equals(mapValue);
        return isEqual;
    }

    @Override
    public Iterator iterator() {
        ReadOnlyList list = this.asList();
        Iterator iterator = list.listIterator(0);


        return iterator;
    }

    @Override
    public ReadOnlyList createAsList() {
        return new EntrySetAsList(this);
    }

    @Override
    public int size() {
        // Size comes from the stored count, not from entries.length.
        return this.entryCount;
    }
}
