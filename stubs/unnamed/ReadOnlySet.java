// Stand-in for the collections library's immutable set base as the renamed map entry set extends it: a
// set with a cached list view (asList, built by createAsList) that can copy its elements into an array.
package unnamed;

import java.util.AbstractSet;

public abstract class ReadOnlySet extends AbstractSet {
    private transient ReadOnlyList asList;

    public ReadOnlyList asList() {
        ReadOnlyList list = asList;
        if (list == null) {
            list = createAsList();
            asList = list;
        }
        return list;
    }

    public abstract ReadOnlyList createAsList();

    /** Copies the elements to the start of dest and returns how many were copied. */
    public int copyIntoArray(Object[] dest) {
        int i = 0;
        for (Object element : this) {
            dest[i++] = element;
        }
        return i;
    }
}
