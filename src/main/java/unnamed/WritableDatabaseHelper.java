/*
 * Closeable source of a writable SupportSQLiteDatabase, with a switch for write-ahead logging.
 */
package unnamed;

import java.io.Closeable;

public interface WritableDatabaseHelper extends Closeable {
    androidx.sqlite.db.SupportSQLiteDatabase getWritableDatabase();

    void setWriteAheadLoggingEnabled(boolean enabled);
}
