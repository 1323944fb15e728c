package unnamed;

import android.view.View;

/** String building: joined parts, paths, names, colour hex, and a dp offset for views. */
public final class StringUtils3 {
    /**
     * Case number of MediaUtils.convertEntity's switch per entity value type index
     * (SharedHelpers.toSizeModeIndex): unrecognized, unspecified, string, number, boolean, list.
     */
    public static final int[] whenMappings = {0, 5, 1, 2, 3, 4};

    // Whether the continuation is a frame of a coroutine stack (one a caller chain can be walked from).
    public static boolean isSuspended(kotlin.coroutines.Continuation continuation) {
        return continuation instanceof kotlin.coroutines.jvm.internal.CoroutineStackFrame;
    }


    public static String concat(String first, String second) {
        return first + second;
    }

    /** Appends the parts to the builder and returns its text. */
    public static String concat(StringBuilder builder, Object... parts) {
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    public static String build(StringBuilder builder, Object... parts) {
        return concat(builder, parts);
    }

    public static String buildString(StringBuilder builder, Object... parts) {
        return concat(builder, parts);
    }

    public static String buildMessage(StringBuilder builder, Object... parts) {
        return concat(builder, parts);
    }

    public static String appendAll(StringBuilder builder, Object... parts) {
        return concat(builder, parts);
    }

    public static String buildMessage(int value, String suffix, StringBuilder builder) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendAndBuild(int value, String suffix, StringBuilder builder) {
        return builder.append(value).append(suffix).toString();
    }

    public static String joinPath(String dir, String name) {
        return dir + name;
    }

    public static String joinPaths(Object... parts) {
        return concat(new StringBuilder(), parts);
    }

    /** A file name from a prefix and a time stamp, e.g. Video_20240101_10_00_00. */
    public static String formatName(String prefix, String stamp) {
        return prefix + stamp;
    }

    /** The colour as hex digits (AARRGGBB), without '#'. */
    public static String colorToHex(int color) {
        return String.format(java.util.Locale.ROOT, "%08x", color);
    }

    /** value plus dp density-independent pixels of the view's screen. */
    public static int plusDp(View view, int dp, int value) {
        return value + Math.round(dp * view.getResources().getDisplayMetrics().density);
    }
}
