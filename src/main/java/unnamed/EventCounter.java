package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Counts how often each named event happened on this device (kept in preferences): nextCount
 * adds one and returns the new count, 1 the first time.
 */
public final class EventCounter {
    private static final String PREFS = "event_counter";

    private EventCounter() {
    }

    public static int nextCount(Context context, String eventName) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        int count = prefs.getInt(eventName, 0) + 1;
        prefs.edit().putInt(eventName, count).apply();
        return count;
    }
}
