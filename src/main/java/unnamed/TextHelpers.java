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

    /** The orientation's ordinal followed by suffix, built in builder: TL_BR and "" give "7" (MediaUtils.parsePalettes reads it back). */
    public static String buildOrientationString(Object orientation, StringBuilder builder, String suffix) {
        builder.append(orientation instanceof Enum ? ((Enum) orientation).ordinal() : orientation);
        builder.append(suffix);
        return builder.toString();
    }
}
