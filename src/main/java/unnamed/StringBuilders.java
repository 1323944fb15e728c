package unnamed;

/**
 * String joining helpers left where the code glued strings together: the parts are appended in the order
 * given.
 */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concat(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
