/*
 * Iterates multimap data in one of several modes chosen by the final kind byte. Kinds 0 and 3 walk
 * a map's entries and return entries wrapped by the WrappedMap owner, kinds 1 and 4 walk entries
 * and return keys, and kinds 2 and 5 walk the elements of one TrackedCollection. Before each
 * hasNext or next, kinds 2 and 5 check that the owner still holds the same contents object. next
 * records in lastCollection what remove will need, and remove keeps the CollectionMultimap's
 * totalSize in step with every deletion.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

public class CollectionIterator implements Iterator {
    /**
     * Picks the branch taken in hasNext, next and remove. The constructors set 0, 2, 3 or 5; the
     * AbstractSet constructor takes any byte, and values other than 0 to 4 fall into the kind 5
     * branches.
     */
    public final byte kind;
    public final Object owner;
    /**
     * Holds different things by kind. For kinds 2 and 5 it is the contents captured at
     * construction, for kinds 0 and 3 the value collection of the last returned entry, and for
     * kinds 1 and 4 the last entry itself. remove sets it to null.
     */
    public Object lastCollection;
    public final Iterator delegate;

    public CollectionIterator(TrackedCollection owner, byte flag) {
        this.kind = 5;
        this.owner = owner;
        Collection collection = owner.contents;
        this.lastCollection = collection;
        // A List is walked through its listIterator and any other collection through iterator().
        // Either way the cursor runs over the exact contents object stored in lastCollection.
        this.delegate = (collection instanceof List) ? ((List) collection).listIterator() :
                collection.iterator();
    }

    /**
     * Refreshes the owner, then compares its contents with the captured collection by identity,
     * not equals. A different object means the owner's backing collection was replaced after this
     * iterator was made, so iteration throws a concurrent modification error instead of reading a
     * stale collection.
     */
    public void verifyMapSync() {
        TrackedCollection owner = (TrackedCollection) this.owner;
        owner.refreshIfEmpty();
        if (owner.contents == (Collection) lastCollection) {
        } else {
            IterationErrors.throwConcurrentModification();
        }
    }

    /**
     * Runs the same check as verifyMapSync; the kind 5 branches call this one.
     */
    public void verifyMapSyncKeys() {
        TrackedCollection owner = (TrackedCollection) this.owner;
        owner.refreshIfEmpty();
        if (owner.contents == (Collection) lastCollection) {
        } else {
            IterationErrors.throwConcurrentModification();
        }
    }

    @Override
    public final boolean hasNext() {
        // Only kinds 2 and 5 validate before answering; the map-entry kinds ask the delegate
        // directly.
        switch (this.kind) {
            case 0:
                return this.delegate.hasNext();
            case 1:
                return this.delegate.hasNext();
            case 2:
                verifyMapSync();
                return this.delegate.hasNext();
            case 3:
                return this.delegate.hasNext();
            case 4:
                return this.delegate.hasNext();
            default:
                verifyMapSyncKeys();
                return this.delegate.hasNext();
        }
    }

    @Override
    public final Object next() {
        byte kind = this.kind;
        Object owner = this.owner;
        Iterator delegate = this.delegate;
        switch (kind) {
            case 0: {
                Map.Entry entry = (Map.Entry) delegate.next();
                // The entry's value collection is kept so remove can subtract its size and clear
                // it.
                this.lastCollection = (Collection) entry.getValue();
                return ((WrappedMap) owner).wrapEntry(entry);
            }
            case 1: {
                Map.Entry entry = (Map.Entry) delegate.next();
                // The whole entry is kept rather than its value, because remove reads the value
                // collection from it.
                this.lastCollection = entry;
                return entry.getKey();
            }
            case 2:
                verifyMapSync();
                return delegate.next();
            case 3: {
                Map.Entry entry = (Map.Entry) delegate.next();
                this.lastCollection = (Collection) entry.getValue();
                return ((WrappedMap) owner).wrapValueEntry(entry);
            }
            case 4: {
                Map.Entry entry = (Map.Entry) delegate.next();
                this.lastCollection = entry;
                return entry.getKey();
            }
            default:
                verifyMapSyncKeys();
                return delegate.next();
        }
    }

    @Override
    public final void remove() {
        byte kind = this.kind;
        boolean bool = false;
        Object owner = this.owner;
        Iterator delegate = this.delegate;
        switch (kind) {
            case 0: {
                // lastCollection starts null under the WrappedMap constructors and is nulled by
                // each remove. Calling remove before next, or twice in a row, therefore fails this
                // state check.
                if ((Collection) this.lastCollection != null) {
                    bool = true;
                }
                StateChecks.checkState("no calls to next() since the last call to remove()", bool);
                delegate.remove();
                CollectionMultimap activeEntries = (CollectionMultimap) ((WrappedMap) owner).multimap;
                // The size is read before clearing. If the removed key held 3 values and totalSize
                // was 10, totalSize becomes 7 and the detached collection is emptied.
                int totalSize = ((Collection) this.lastCollection).size();
                activeEntries.totalSize = (activeEntries.totalSize - totalSize);
                ((Collection) this.lastCollection).clear();
                this.lastCollection = null;
                return;
            }
            case 1: {
                if (((Map.Entry) this.lastCollection) != null) {
                    bool = true;
                }
                StateChecks.checkState("no calls to next() since the last call to remove()", bool);
                // The value collection is taken from the entry before the mapping is removed, so
                // it can still be counted and cleared once the map no longer holds it.
                Collection values = (Collection) ((Map.Entry) this.lastCollection).getValue();
                delegate.remove();
                CollectionMultimap allValues = ((KeyView) owner).multimap;
                int totalSize = values.size();
                allValues.totalSize = (allValues.totalSize - totalSize);
                values.clear();
                this.lastCollection = null;
                return;
            }
            case 2: {
                // Removing one element lowers totalSize by exactly one, and removeIfEmpty then
                // lets the owner respond if it now has no elements. There is no state check here,
                // so the rules against repeated removes come from the delegate.
                delegate.remove();
                TrackedCollection activeEntries = (TrackedCollection) owner;
                ((CollectionMultimap) activeEntries.multimap).totalSize--;
                activeEntries.removeIfEmpty();
                return;
            }
            case 3: {
                if ((Collection) this.lastCollection != null) {
                    bool = true;
                }
                StateChecks.checkState("no calls to next() since the last call to remove()", bool);
                delegate.remove();
                int activeEntries = ((Collection) this.lastCollection).size();
                ((CollectionMultimap) ((WrappedMap) owner).multimap).totalSize -= activeEntries;
                ((Collection) this.lastCollection).clear();
                this.lastCollection = null;
                return;
            }
            case 4: {
                if (((Map.Entry) this.lastCollection) != null) {
                    bool = true;
                }
                StateChecks.checkState("no calls to next() since the last call to remove()", bool);
                Collection values = (Collection) ((Map.Entry) this.lastCollection).getValue();
                delegate.remove();
                int activeEntries = values.size();
                ((KeyView) owner).multimap.totalSize -= activeEntries;
                values.clear();
                this.lastCollection = null;
                return;
            }
            default: {
                delegate.remove();
                TrackedCollection activeEntries = (TrackedCollection) owner;
                ((CollectionMultimap) activeEntries.multimap).totalSize--;
                activeEntries.removeIfEmpty();
                return;
            }
        }
    }

    /**
     * Builds a kind 3 iterator over the owner map's entries; lastCollection stays null until the
     * first next.
     */
    public CollectionIterator(WrappedMap owner, byte flag) {
        this.kind = 3;
        this.owner = owner;
        this.delegate = owner.delegate.entrySet().iterator();
    }

    /**
     * Takes the kind from the caller, so the owner must suit that kind's remove, which casts the
     * owner to KeyView for kinds 1 and 4.
     */
    public CollectionIterator(AbstractSet owner, Iterator delegate, byte i) {
        this.kind = i;
        this.owner = owner;
        this.delegate = delegate;
    }

    /**
     * Builds a kind 5 iterator over a ListIterator the caller supplies. The identity check
     * compares only the owner's contents and never looks at the delegate's source.
     */
    public CollectionIterator(TrackedCollection owner, ListIterator delegate, byte flag) {
        this.kind = 5;
        this.owner = owner;
        this.lastCollection = owner.contents;
        this.delegate = delegate;
    }

    /**
     * Works like the first constructor but sets kind 2.
     */
    public CollectionIterator(TrackedCollection owner) {
        this.kind = (byte) 2;
        this.owner = owner;
        Collection collection = owner.contents;
        this.lastCollection = collection;
        this.delegate = (collection instanceof List) ? ((List) collection).listIterator() :
                collection.iterator();
    }

    public CollectionIterator(TrackedCollection owner, ListIterator delegate) {
        this.kind = (byte) 2;
        this.owner = owner;
        this.lastCollection = owner.contents;
        this.delegate = delegate;
    }

    /**
     * Builds the kind 0 counterpart of the kind 3 constructor, which returns entries through
     * wrapEntry.
     */
    public CollectionIterator(WrappedMap owner) {
        this.kind = (byte) 0;
        this.owner = owner;
        this.delegate = owner.delegate.entrySet().iterator();
    }
}
