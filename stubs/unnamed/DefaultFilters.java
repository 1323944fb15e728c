// Stand-in for the Kotlin standard library's empty list (kotlin.collections.EmptyList, internal to the
// library), as the renamed code in unnamed/ and the app's beans name it: the one shared, read-only empty list.
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

public final class DefaultFilters extends AbstractList implements RandomAccess, Serializable {
    public static final DefaultFilters INSTANCE = new DefaultFilters();

    private DefaultFilters() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
