// Stand-in for WorkManager's internal Logger (older releases: varargs Throwable, "WM-" tags), as the renamed
// WorkManager code in unnamed/ calls it. Logs to logcat from INFO up, as WorkManager's default logger does.
package unnamed;

import android.util.Log;

public class WorkLogger {
    private static final int MAX_TAG_LENGTH = 23;
    private static final String TAG_PREFIX = "WM-";
    private static WorkLogger instance;

    private final int minimumLevel = Log.INFO;

    public static synchronized WorkLogger get() {
        if (instance == null) {
            instance = new WorkLogger();
        }
        return instance;
    }

    public static String tagWithPrefix(String tag) {
        StringBuilder builder = new StringBuilder(MAX_TAG_LENGTH);
        builder.append(TAG_PREFIX);
        int room = MAX_TAG_LENGTH - TAG_PREFIX.length();
        builder.append(tag.length() >= room ? tag.substring(0, room) : tag);
        return builder.toString();
    }

    public void debug(String tag, String message, Throwable... throwables) {
        if (minimumLevel <= Log.DEBUG) {
            if (throwables != null && throwables.length >= 1) {
                Log.d(tag, message, throwables[0]);
            } else {
                Log.d(tag, message);
            }
        }
    }

    public void warning(String tag, String message, Throwable... throwables) {
        if (minimumLevel <= Log.WARN) {
            if (throwables != null && throwables.length >= 1) {
                Log.w(tag, message, throwables[0]);
            } else {
                Log.w(tag, message);
            }
        }
    }
}
