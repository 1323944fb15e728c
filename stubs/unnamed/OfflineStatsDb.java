// Stand-in for a renamed piece of the ads SDK (Google Mobile Ads), as the renamed code in unnamed/ uses it.
// Ads are a service here: nothing is sent or loaded.
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/**
 * The counters of the offline-signal database (table offline_signal_statistics: statistic_name,
 * value). Statistic 0 failed_requests, 1 total_requests, 2 last_successful_request_time,
 * 3 completed_requests.
 */
public final class OfflineStatsDb {
    private static final String[] NAMES = {"failed_requests", "total_requests", "last_successful_request_time",
            "completed_requests"};

    private OfflineStatsDb() {
    }

    public static Cursor queryStatistic(SQLiteDatabase database, int statistic) {
        return database.query("offline_signal_statistics", new String[]{"value"}, "statistic_name = ?",
                new String[]{NAMES[statistic]}, null, null, null);
    }

    public static int readCount(SQLiteDatabase database, int statistic) {
        Cursor cursor = queryStatistic(database, statistic);
        try {
            if (cursor.moveToNext()) {
                return cursor.getInt(cursor.getColumnIndexOrThrow("value"));
            }
            return 0;
        } finally {
            cursor.close();
        }
    }

    public static void resetStatistic(SQLiteDatabase database, String name) {
        ContentValues values = new ContentValues();
        values.put("value", 0);
        database.update("offline_signal_statistics", values, "statistic_name = ?", new String[]{name});
    }
}
