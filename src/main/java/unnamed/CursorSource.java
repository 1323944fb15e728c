/*
 * Contract pairing a Uri cursor query with a close call.
 */
package unnamed;

import android.database.Cursor;
import android.net.Uri;

public interface CursorSource {
    void close();

    Cursor queryCursor(Uri uri, String[] projection, String[] selection);
}
