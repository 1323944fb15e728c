// Stand-in for the immutable list base of the Guava copy shaded into the Play Billing and Play services
// libraries, as the renamed library code in unnamed/ calls it.
package unnamed;

import java.util.AbstractList;
import java.util.Collection;
import java.util.RandomAccess;

public abstract class ImmutableList extends AbstractList implements RandomAccess {

    /** A list of the collection's elements, in order; none of them may be null. */
    public static ImmutableList copyOf(Collection elements) {
        Object[] array = elements.toArray();
        for (int i = 0; i < array.length; i++) {
            if (array[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
        return array.length == 0 ? RegularImmutableList.EMPTY : new RegularImmutableList(array, array.length);
    }

    /** Copies the elements into the array from position 0; returns how many were copied. */
    public int copyInto(Object[] array) {
        int n = size();
        for (int i = 0; i < n; i++) {
            array[i] = get(i);
        }
        return n;
    }

    /** The backing array, or null when there is none. */
    public Object[] internalArray() {
        return null;
    }

    /** Where the elements start in the backing array. */
    public int offset() {
        return 0;
    }

    /** How many elements of the backing array are in use. */
    public int internalSize() {
        return size();
    }
}
