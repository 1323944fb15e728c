// Stand-in for Kotlin's collections helper (collectionSizeOrDefault) as the renamed w30 in unnamed/ names it (vu.B):
// a collection's size, or 10 for any other iterable.
package unnamed;

import java.util.Collection;

public final class vu {
    private vu() {
    }

    public static int B(Iterable items) {
        return items instanceof Collection ? ((Collection) items).size() : 10;
    }
}
