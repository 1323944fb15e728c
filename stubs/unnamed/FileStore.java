// Stand-in for Firebase Crashlytics' renamed file store, as MultiCallbackWrapper reads it: filesDir, the
// folder its settings cache lives in.
package unnamed;

import java.io.File;

public final class FileStore {
    public final File filesDir;

    public FileStore(File filesDir) {
        this.filesDir = filesDir;
    }
}
