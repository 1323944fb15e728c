package unnamed;

import java.io.Closeable;

/**
 * Supplies a writable database and switches write-ahead logging. It is Closeable, so callers close
 * it when done.
 */
public interface WritableDatabaseHelper extends Closeable {
    SqliteDatabase getWritableDatabase();

    void setWriteAheadLoggingEnabled(boolean enabled);
}
