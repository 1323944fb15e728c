// Stand-in for Kotlin's small string and collection helpers, as the renamed code in unnamed/ calls them.
package unnamed;

import java.util.HashMap;

public final class FileNameUtils {
    private FileNameUtils() {
    }

    /**
     * protobuf-lite's ExtensionSchemaLite.getExtensions, as UnknownFieldSetSchema calls it under this merged name: it
     * casts the message to an extendable one; no message of the app is extendable.
     */
    public static void assertMutable(Object message) {
        throw new ClassCastException(message.getClass().getName() + " is not an extendable message");
    }

    /** The two strings joined. */
    public static String join(String first, String second) {
        return first + second;
    }

    public static HashMap newMap() {
        return new HashMap();
    }
}
