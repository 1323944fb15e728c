/*
 * Keeps a map of Comparable keys in two tiers: a sorted list of at most arraySizeLimit entries
 * searched by binary search, and an overflow map, switched to a TreeMap on first use, that holds
 * the larger keys. putEntry inserts in order and, when the list is full, pushes its greatest entry
 * into the overflow. removeArrayEntry pulls the smallest overflow key back into the list, so list
 * keys stay below overflow keys and the list is full whenever the overflow is not empty. Each
 * mutating method first calls checkMutable, which reports through ErrorReporter once isImmutable
 * is set.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

public final class SmallSortedMap extends AbstractMap {

    /**
     * Created lazily by entrySet and then reused.
     */
    public volatile EntrySetView entrySetView;
    public static final int EMPTY_SIZE = 0;
    /**
     * Stored as a byte, so the limit has to fit in 0..127; for example, 128 would become -128.
     */
    public final byte arraySizeLimit;
    public List entryList;
    /**
     * Kept as the descending view of the current overflow TreeMap.
     */
    public Map descendingOverflow;
    public Map overflow;
    public boolean isImmutable;

    public SmallSortedMap(int i) {
        this.arraySizeLimit = (byte) i;
        this.entryList = Collections.emptyList();
        this.overflow = Collections.emptyMap();
        this.descendingOverflow = Collections.emptyMap();
    }

    // Returns the index of the key in the array part, or -(insertionPoint + 1) if absent.
    public final int binarySearch(Comparable comparable) {
        // The greatest key is checked first, so appending in ascending order costs one comparison.
        // Example: for keys [2,5,9], 12 returns -(3+1) = -4, which is insertion point 3. For 7,
        // the loop narrows to low 2 and returns -3.
        int size = this.entryList.size();
        int high = size - 1;
        if (high >= 0) {
            int compareTo = comparable.compareTo(((SmallEntry) this.entryList.get(high))
                    .key);
            if (compareTo > 0) {
                return -(size + 1);
            }
            if (compareTo == 0) {
                return high;
            }
        }
        int low = 0;
        while (low <= high) {
            int mid = (low + high) / 2;
            int cmp = comparable.compareTo(((SmallEntry) this.entryList.get(mid))
                    .key);
            if (cmp < 0) {
                high = mid - 1;
            } else if (cmp <= 0) {
                return mid;
            } else {
                low = mid + 1;
            }
        }
        return -(low + 1);
    }

    public final void checkMutable() {
        if (!this.isImmutable) {
            return;
        }
        ErrorReporter.rejectMutation();
    }

    public final Map.Entry getArrayEntry(int i) {
        return (Map.Entry) this.entryList.get(i);
    }

    @Override
    public final void clear() {
        checkMutable();
        if (!this.entryList.isEmpty()) {
            this.entryList.clear();
        }
        if (!this.overflow.isEmpty()) {
            this.overflow.clear();
        }
    }

    @Override
    public final boolean containsKey(Object obj) {
        // A key that is not Comparable fails here with a ClassCastException.
        Comparable comparable = (Comparable) obj;
        return binarySearch(comparable) >= 0 || this.overflow.containsKey(comparable);
    }

    public final Iterable getOverflowIterable() {
        if (this.overflow.isEmpty()) {
            // An empty overflow may still be the shared immutable empty map, so a shared empty
            // iterable is returned instead of its entry set.
            return StringUtils2.EMPTY_ITERABLE;
        }
        return this.overflow.entrySet();
    }

    public final SortedMap getSortedOverflow() {
        checkMutable();
        // The immutable empty map is replaced by a TreeMap on first need, so overflow keys iterate
        // in ascending order.
        if (this.overflow.isEmpty() && !(this.overflow instanceof TreeMap)) {
            TreeMap treeMap = new TreeMap();
            this.overflow = treeMap;
            this.descendingOverflow = treeMap.descendingMap();
        }
        return (SortedMap) this.overflow;
    }

    @Override
    public final Set entrySet() {
        if (this.entrySetView == null) {
            this.entrySetView = new EntrySetView(this, (byte) 1);
        }
        return this.entrySetView;
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        if (obj != null) {
            MapErrors.rejectKey();
            return null;
        } else {
            return putEntry(null, obj2);
        }
    }

    public final Object putEntry(Comparable comparable, Object obj) {
        checkMutable();
        int binarySearch = binarySearch(comparable);
        if (binarySearch >= 0) {
            // An existing key in the list keeps its slot and gets its value replaced. The old
            // value is returned.
            return ((SmallEntry) this.entryList.get(binarySearch)).setValue(obj);
        }
        checkMutable();
        // The shared empty list is replaced by an ArrayList sized to the limit before the first
        // insert.
        if (this.entryList.isEmpty() && !(this.entryList instanceof ArrayList)) {
            this.entryList = new ArrayList(this.arraySizeLimit);
        }
        int insertionPoint = -(binarySearch + 1);
        // A key that sorts after every entry of a full list goes to the overflow. This also
        // updates a key that is already stored there.
        if (insertionPoint >= this.arraySizeLimit) {
            return getSortedOverflow().put(comparable, obj);
        }
        int size = this.entryList.size();
        byte limit = this.arraySizeLimit;
        if (size == limit) {
            // The array part is full: move its last entry into the overflow map.
            SmallEntry smallEntry = (SmallEntry) this.entryList.remove(limit - 1);
            getSortedOverflow().put(smallEntry
                    .key, smallEntry.value);
        }
        // A new key stored in the list returns null, since no earlier value existed.
        this.entryList.add(insertionPoint, new SmallEntry(this, comparable, obj));
        return null;
    }

    @Override
    public final Object remove(Object obj) {
        checkMutable();
        Comparable comparable = (Comparable) obj;
        int binarySearch = binarySearch(comparable);
        if (binarySearch >= 0) {
            return removeArrayEntry(binarySearch);
        }
        if (this.overflow.isEmpty()) {
            return null;
        }
        // Overflow keys are removed without refilling anything, because the list stays full.
        return this.overflow.remove(comparable);
    }

    public final Object removeArrayEntry(int i) {
        checkMutable();
        Object obj = ((SmallEntry) this.entryList.remove(i)).value;
        if (!this.overflow.isEmpty()) {
            // The overflow's first entry is its smallest key, and it is larger than every list
            // key, so appending it at the end keeps the list sorted.
            Iterator it = getSortedOverflow().entrySet().iterator();
            Map.Entry entry = (Map.Entry) it.next();
            this.entryList.add(new SmallEntry(this, (Comparable) entry.getKey(), entry.getValue()));
            it.remove();
        }
        return obj;
    }

    @Override
    public final int size() {
        return this.entryList.size() + this.overflow.size();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SmallSortedMap)) {
            // Any other Map is compared with the generic AbstractMap entry-set rule.
            return super.equals(obj);
        }
        SmallSortedMap smallSortedMap = (SmallSortedMap) obj;
        int size = size();
        if (size != smallSortedMap.size()) {
            return false;
        }
        int arraySize = this.entryList.size();
        if (arraySize != smallSortedMap.entryList.size()) {
            // The same entries split differently between list and overflow cannot be compared tier
            // by tier, so whole entry sets are compared.
            return ((AbstractSet) entrySet()).equals(smallSortedMap.entrySet());
        }
        for (int i = 0; i < arraySize; i++) {
            if (!getArrayEntry(i).equals(smallSortedMap.getArrayEntry(i))) {
                return false;
            }
        }
        // The overflows are compared only when they are non-empty; with equal sizes and equal list
        // sizes, both overflows have the same size.
        if (arraySize != size) {
            return this.overflow.equals(smallSortedMap.overflow);
        }
        return true;
    }

    @Override
    public final Object get(Object obj) {
        Comparable comparable = (Comparable) obj;
        int binarySearch = binarySearch(comparable);
        if (binarySearch >= 0) {
            return ((SmallEntry) this.entryList.get(binarySearch)).value;
        }
        return this.overflow.get(comparable);
    }

    @Override
    public final int hashCode() {
        int size = this.entryList.size();
        int hash = 0;
        for (int i = 0; i < size; i++) {
            hash += ((SmallEntry) this.entryList.get(i)).hashCode();
        }
        // A non-empty overflow is a TreeMap, whose hash is the sum of its entry hashes, so the
        // total sums over all entries.
        return this.overflow.size() > 0 ? hash + this.overflow.hashCode() : hash;
    }
}
