// Stand-in for the message helpers of the renamed libraries in unnamed/: Guava's lenient %s formatting
// (Strings.lenientFormat) and the string-template join the Kotlin-compiled code uses (prefix then value).
package unnamed;

import com.google.common.base.Strings;

public final class MessageFormatter {
    private MessageFormatter() {
    }

    public static String format(String template, Object... args) {
        return Strings.lenientFormat(template, args);
    }

    public static String concat(int value, String prefix) {
        return prefix + value;
    }
}
