// Stand-in for the collections library's immutable list base: an unmodifiable list that can copy its
// elements into an array.
package unnamed;

import java.util.AbstractList;

public abstract class ReadOnlyList extends AbstractList {
    /** Copies the elements to the start of dest and returns how many were copied. */
    public int copyIntoArray(Object[] dest) {
        int size = size();
        for (int i = 0; i < size; i++) {
            dest[i] = get(i);
        }
        return size;
    }
}
