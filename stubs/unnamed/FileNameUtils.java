// Stand-in for Kotlin's small string and collection helpers, as the renamed code in unnamed/ calls them.
package unnamed;

import java.util.HashMap;

public final class FileNameUtils {
    private FileNameUtils() {
    }

    /** The two strings joined. */
    public static String join(String first, String second) {
        return first + second;
    }

    public static HashMap newMap() {
        return new HashMap();
    }
}
