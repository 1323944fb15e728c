// Stand-in for small collection and precondition helpers of the renamed library code in unnamed/
// (ActionHandler's lock release, StoryImageSelectFragment's slot reset).
package unnamed;

import java.util.Collection;

public final class ListUtils2 {
    private ListUtils2() {
    }

    /** The value itself; null fails with the message. */
    public static Object checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    /** Adds every element of the iterable to the collection. */
    public static boolean addAll(Collection target, Iterable elements) {
        boolean changed = false;
        for (Object element : elements) {
            changed |= target.add(element);
        }
        return changed;
    }
}
