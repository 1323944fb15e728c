package unnamed;

/**
 * Small string-building helpers (MediaUtils).
 */
public final class TextHelpers {
    private TextHelpers() {
    }

    /** Appends each part to builder in order. */
    public static StringBuilder appendAll(StringBuilder builder, String... parts) {
        for (String part : parts) {
            builder.append(part);
        }
        return builder;
    }

    /** The orientation's name followed by suffix, built in builder: TL_BR and "" give "TL_BR". */
    public static String buildOrientationString(Object orientation, StringBuilder builder, String suffix) {
        builder.append(orientation);
        builder.append(suffix);
        return builder.toString();
    }
}
