// Stand-in for a renamed piece of Firebase/Google Analytics measurement, as the renamed code in unnamed/
// uses it. Analytics is a service here: it accepts and drops.
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;

/**
 * The stored analytics values (none are kept here). Its database is an empty in-memory one with the raw events table
 * AppMeasurementTask queries.
 */
public class EventStoreDatabase {
    public final Object owner = new MeasurementRuntime();
    private final DiagnosticLog log = new DiagnosticLog();
    private SQLiteDatabase database;

    public Object queryValue(String key) {
        return null;
    }

    public void clearDefaultParams(String appId) {
    }

    public void saveDefaultParams(Bundle params, String appId) {
    }

    public void backfillDefaultParams(Bundle params, String appId) {
    }

    public synchronized SQLiteDatabase getDatabase() {
        if (database == null) {
            database = SQLiteDatabase.create(null);
            database.execSQL("create table raw_events (app_id text, name text, timestamp integer)");
        }
        return database;
    }

    /** The first column of the query's first row as a number, or the default when it has no row. */
    public long queryLong(String sql, String[] args, long defaultValue) {
        Cursor cursor = getDatabase().rawQuery(sql, args);
        try {
            return cursor.moveToFirst() ? cursor.getLong(0) : defaultValue;
        } finally {
            cursor.close();
        }
    }

    public DiagnosticLog getLog() {
        return log;
    }
}
