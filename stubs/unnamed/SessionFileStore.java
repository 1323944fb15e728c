// Stand-in for Firebase Crashlytics' FileStore as the renamed crash-reporting code in unnamed/ reads it: the root
// folder of its files and its three report folders (reports, priority reports, native reports).
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class SessionFileStore {
    public final Object rootDir;
    public final Object firstDir;
    public final Object secondDir;
    public final Object thirdDir;

    public SessionFileStore(Context context) {
        File root = new File(context.getFilesDir(), ".com.google.firebase.crashlytics.files.v1");
        this.rootDir = makeDir(root);
        this.firstDir = makeDir(new File(root, "reports"));
        this.secondDir = makeDir(new File(root, "priority-reports"));
        this.thirdDir = makeDir(new File(root, "native-reports"));
    }

    private static File makeDir(File dir) {
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    /** The array as a list; null (a folder that could not be listed) gives an empty list. */
    public static List nullToEmpty(Object[] items) {
        return items == null ? Collections.emptyList() : Arrays.asList(items);
    }
}
