// Stand-in for small string builders of the renamed library code in unnamed/.
package unnamed;

public final class TextFormat {
    private TextFormat() {
    }

    /** Appends first, firstValue, second and secondValue to builder and returns the text. */
    public static String m(StringBuilder builder, String first, int firstValue, String second, int secondValue) {
        builder.append(first).append(firstValue).append(second).append(secondValue);
        return builder.toString();
    }

    /** The template with every placeholder replaced by value. */
    public static String format(String template, String placeholder, String value) {
        return template.replace(placeholder, value);
    }
}
