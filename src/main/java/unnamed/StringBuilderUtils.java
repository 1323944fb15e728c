package unnamed;

/** StringBuilder helpers the code calls to build short strings. */
public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    /** Appends label1, value1, label2, value2 in that order. */
    public static void appendLabeledInts(StringBuilder builder, String label1, int value1, String label2, int value2) {
        builder.append(label1).append(value1).append(label2).append(value2);
    }

    /** Appends the three parts and returns the builder's text. */
    public static String appendAll(StringBuilder builder, String first, String second, String third) {
        return builder.append(first).append(second).append(third).toString();
    }

    /** prefix followed by value. */
    public static String join(int value, String prefix) {
        return prefix + value;
    }
}
