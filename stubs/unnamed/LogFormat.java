// Stand-in for the renamed libraries' warning-log helpers that build "message + value" in a sized
// StringBuilder and log it.
package unnamed;

import android.util.Log;

public final class LogFormat {
    private static final String TAG = "LogFormat";

    private LogFormat() {
    }

    /** Logs prefix, value and suffix as one warning. */
    public static void logValue(StringBuilder builder, String prefix, int value, String suffix) {
        builder.append(prefix).append(value).append(suffix);
        Log.w(TAG, builder.toString());
    }

    /** Logs prefix and value as one warning under the given tag. */
    public static void s(StringBuilder builder, String prefix, int value, String tag) {
        builder.append(prefix).append(value);
        Log.w(tag, builder.toString());
    }
}
