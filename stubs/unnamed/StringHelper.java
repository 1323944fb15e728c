// Stand-in for the renamed string helpers (Kotlin's StringsKt and a compiler string-concat helper) that
// unnamed/ code calls as StringHelper.
package unnamed;

public final class StringHelper {
    private StringHelper() {
    }

    /** Appends first, a, second and b to the given builder and returns its text. */
    public static String concat(StringBuilder sb, String first, int a, String second, int b) {
        sb.append(first);
        sb.append(a);
        sb.append(second);
        sb.append(b);
        return sb.toString();
    }

    /** Null-safe equality, ignoring case when asked. */
    public static boolean equals(String a, String b, boolean ignoreCase) {
        if (a == null) {
            return b == null;
        }
        return ignoreCase ? a.equalsIgnoreCase(b) : a.equals(b);
    }

    /** Replaces every occurrence of oldValue in text with newValue. */
    public static String replace(String text, String oldValue, String newValue) {
        return text.replace(oldValue, newValue);
    }
}
