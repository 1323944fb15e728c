/*
 * Returns true when both arguments are null or first.equals(second), without throwing on null.
 */
package unnamed;

import java.util.Objects;

/** Null-safe equality. */
public final class EqualityUtils {
    private EqualityUtils() {
    }

    public static boolean isEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
