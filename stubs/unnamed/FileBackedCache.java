// Stand-in for a small JSON file cache of the renamed library code in unnamed/ (TaskRunner 0 reads it): the file's
// name in the app's private files, and the context that opens it.
package unnamed;

import android.content.Context;

public final class FileBackedCache {
    public final Context context;
    public final String fileName;

    public FileBackedCache(Context context, String fileName) {
        this.context = context;
        this.fileName = fileName;
    }
}
