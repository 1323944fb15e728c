package unnamed;

import java.util.Collection;

/**
 * The initial capacity of a list built from another iterable: the size of a collection, or 10 for
 * any other iterable.
 */
public final class CollectionsUtil {
    private CollectionsUtil() {
    }

    public static int sizeOrDefault(Iterable<?> iterable) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : 10;
    }

    public static int sizeOf(Iterable<?> iterable) {
        return sizeOrDefault(iterable);
    }

    /** The same initial capacity, as FilterAdapter names it. */
    public static int toList(Iterable<?> iterable) {
        return sizeOrDefault(iterable);
    }
}
