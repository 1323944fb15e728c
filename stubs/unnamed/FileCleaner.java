// Stand-in for Firebase Crashlytics' report persistence as the renamed crash-reporting code in unnamed/ calls it: the
// open session folders, and deleting report files.
package unnamed;

import java.io.File;
import java.util.Collections;
import java.util.List;
import java.util.NavigableSet;
import java.util.TreeSet;

public final class FileCleaner {
    public final SessionFileStore fileStore;

    public FileCleaner(SessionFileStore fileStore) {
        this.fileStore = fileStore;
    }

    /** The ids of the session folders under the store's root, newest (greatest) first. */
    public NavigableSet openSessions() {
        TreeSet<String> ids = new TreeSet<>(Collections.reverseOrder());
        File sessions = new File((File) fileStore.rootDir, "open-sessions");
        for (Object item : SessionFileStore.nullToEmpty(sessions.listFiles())) {
            File dir = (File) item;
            if (dir.isDirectory()) {
                ids.add(dir.getName());
            }
        }
        return ids;
    }

    public static void deleteFiles(List files) {
        for (Object item : files) {
            ((File) item).delete();
        }
    }
}
