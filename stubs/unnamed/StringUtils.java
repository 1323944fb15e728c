// Stand-in for the Kotlin runtime's string functions (StringsKt: trim, substringAfterLast, split), as the renamed
// code in unnamed/ calls them.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class StringUtils {
    private StringUtils() {
    }

    /** The text without leading and trailing whitespace. */
    public static CharSequence trim(CharSequence text) {
        int start = 0;
        int end = text.length() - 1;
        while (start <= end && Character.isWhitespace(text.charAt(start))) {
            start++;
        }
        while (end >= start && Character.isWhitespace(text.charAt(end))) {
            end--;
        }
        return text.subSequence(start, end + 1);
    }

    /** What follows the last delimiter; the whole text when there is none. */
    public static String substringAfterLast(String text, char delimiter) {
        int index = text.lastIndexOf(delimiter);
        return index == -1 ? text : text.substring(index + 1);
    }

    /** The pieces of the text between occurrences of the delimiter (taken literally). */
    public static List<String> split(String delimiter, CharSequence text) {
        List<String> parts = new ArrayList<>();
        String s = text.toString();
        int from = 0;
        int index;
        while (!delimiter.isEmpty() && (index = s.indexOf(delimiter, from)) != -1) {
            parts.add(s.substring(from, index));
            from = index + delimiter.length();
        }
        parts.add(s.substring(from));
        return parts;
    }
}
