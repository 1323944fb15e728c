// Stand-in for the Firebase measurement diagnostic log, as the renamed measurement code in unnamed/ writes to it.
// Warnings go to the Android log.
package unnamed;

import android.util.Log;

public class DiagnosticLog {
    public final Level warn = new Level(Log.WARN);
    public final Level errors = new Level(Log.ERROR);

    /** One level of the log. */
    public static final class Level {
        private final int priority;

        public Level(int priority) {
            this.priority = priority;
        }

        /** Logs message followed by the value it is about. */
        public void log(Object value, String message) {
            Log.println(priority, "FA", message + ": " + value);
        }
    }
}
