// Stand-in for Kotlin's collection helpers (CollectionsKt) as the renamed code calls them: safe and
// checked element access, list building, joining to a string, and the gallery's exclusion filter.
package unnamed;

import com.dallavan.musicvideomaker.bean.BaseGalleryMedia;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.NoSuchElementException;

public final class ListUtils {
    private ListUtils() {
    }

    /** The element at index, or null when the index is outside the list. */
    public static <T> T getOrNull(int index, List<T> list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    public static Object first(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }

    public static Object firstOrNull(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    public static Object lastOrNull(List list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }

    public static List toList(Iterable items) {
        ArrayList list = new ArrayList();
        for (Object item : items) {
            list.add(item);
        }
        return list;
    }

    /**
     * Joins the items' texts with the separator between them; a null prefix or postfix is empty.
     * Each item goes through transform when it is given. The mask is the Kotlin default-arguments
     * mask of the call and changes nothing here.
     */
    public static String joinList(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Invokable transform, int mask) {
        StringBuilder sb = new StringBuilder();
        sb.append(prefix == null ? "" : prefix);
        boolean first = true;
        for (Object item : items) {
            if (!first) {
                sb.append(separator == null ? ", " : separator);
            }
            first = false;
            sb.append(String.valueOf(transform != null ? transform.invoke(item) : item));
        }
        sb.append(postfix == null ? "" : postfix);
        return sb.toString();
    }

    /** The gallery items whose path is not among the excluded paths. */
    public static List filterExcluded(List items, Collection excludedPaths) {
        ArrayList kept = new ArrayList();
        for (Object item : items) {
            if (!excludedPaths.contains(((BaseGalleryMedia) item).getPath())) {
                kept.add(item);
            }
        }
        return kept;
    }

    /** Removes, in place, the gallery items whose path is among the excluded paths. */
    public static void applyExclusions(List items, Collection excludedPaths) {
        items.removeIf(item -> excludedPaths.contains(((BaseGalleryMedia) item).getPath()));
    }
}
