package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Collection helpers: fixed lists and sets from values, the index range of a collection, binary
 * search, in-place sort, and the index-overflow error.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... values) {
        return values.length == 0 ? Collections.emptyList() : Arrays.asList(values);
    }

    public static <T> List<T> asList(T[] values) {
        return Arrays.asList(values);
    }

    public static <T> Set<T> toSet(T[] values) {
        return new LinkedHashSet<>(Arrays.asList(values));
    }

    /** 0 .. size-1 of the collection. */
    public static List<Integer> indices(Collection<?> collection) {
        final int size = collection.size();
        return new AbstractList<Integer>() {
            @Override
            public Integer get(int index) {
                if (index < 0 || index >= size) {
                    throw new IndexOutOfBoundsException("Index: " + index + ", Size: " + size);
                }
                return index;
            }

            @Override
            public int size() {
                return size;
            }
        };
    }

    /**
     * Index of value in the ascending list, or -(insertion point) - 1 when absent.
     */
    public static <T extends Comparable<? super T>> int binarySearch(List<? extends T> list, T value) {
        return Collections.binarySearch(list, value);
    }

    public static <T> void sortList(List<T> list, Comparator<? super T> comparator) {
        if (list.size() > 1) {
            Collections.sort(list, comparator);
        }
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
