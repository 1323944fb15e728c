/*
 * Walks every value of a CollectionMultimap by stepping through its key-to-collection map and then
 * through each collection in turn. Kind 0 yields bare values. Any other kind wraps each value with
 * its key in a KeyValueEntry, so {a:[1,2], b:[3]} gives (a,1), (a,2), (b,3). remove deletes the
 * last value returned, drops the key once its collection is empty, and keeps the multimap's
 * totalSize in step.
 */
package unnamed;

import java.util.Objects;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class FlatteningIterator implements Iterator {
    public final byte kind;
    public final CollectionMultimap multimap;
    public final Iterator entryIterator;
    public Object currentKey;
    public Collection currentValues;
    public Iterator valueIterator;

    public FlatteningIterator(CollectionMultimap multimap, byte kind) {
        this.kind = kind;
        this.multimap = multimap;
        this.entryIterator = multimap.map.entrySet().iterator();
        this.currentKey = null;
        this.currentValues = null;
        // Starting with an empty iterator makes the first next() load the first map entry.
        this.valueIterator = EmptyIterator.INSTANCE;
    }

    @Override
    public final boolean hasNext() {
        return entryIterator.hasNext() || valueIterator.hasNext();
    }

    @Override
    public final Object next() {
        if (!valueIterator.hasNext()) {
            Map.Entry map_entry = (Map.Entry) entryIterator.next();
            this.currentKey = map_entry.getKey();
            Collection collection = (Collection) map_entry.getValue();
            this.currentValues = collection;
            this.valueIterator = collection.iterator();
        }
        Object objectKey = this.currentKey;
        Object objectValue = valueIterator.next();
        switch (this.kind) {
            case 0:
                break;
            default:
                objectValue = new KeyValueEntry(objectKey, objectValue);
                break;
        }
        return objectValue;
    }

    @Override
    public final void remove() {
        valueIterator.remove();
        // Fails when remove comes before any next(), since no collection has been loaded yet.
        Objects.requireNonNull(this.currentValues);
        if (this.currentValues.isEmpty()) {
            entryIterator.remove();
        }
        multimap.totalSize--;
    }
}
