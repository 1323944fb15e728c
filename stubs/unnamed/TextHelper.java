// Stand-in for Kotlin's String.startsWith(prefix, ignoreCase) under the renamed code's name in unnamed/.
package unnamed;

public final class TextHelper {
    private TextHelper() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }
}
