// Stand-in for the renamed Kotlin string-building helper the code in unnamed/ calls as TextUtil.
package unnamed;

public final class TextUtil {
    private TextUtil() {
    }

    /** Appends separator and number to builder and returns the text. */
    public static String appendNumber(int number, String separator, StringBuilder builder) {
        builder.append(separator);
        builder.append(number);
        return builder.toString();
    }
}
