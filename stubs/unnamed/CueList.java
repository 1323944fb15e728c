// Stand-in for Firebase Crashlytics' app-quality-sessions store as the renamed code in unnamed/ reads it: the
// current app-quality session id, the crash reports' file store and the app session it belongs to; persist
// records the pairing as a marker file in that session's folder.
package unnamed;

import java.io.File;
import java.io.IOException;

public final class CueList {
    public final Object fileStore;
    public final Object sessionKey;
    public Object currentSessionId;

    public CueList(SessionFileStore fileStore, String sessionKey) {
        this.fileStore = fileStore;
        this.sessionKey = sessionKey;
    }

    /** Marks the app session's folder with the app-quality session id; nothing when either id is missing. */
    public static void persist(SessionFileStore fileStore, String sessionKey, String sessionId) {
        if (sessionKey == null || sessionId == null) {
            return;
        }
        File sessionDir = new File(new File((File) fileStore.rootDir, "open-sessions"), sessionKey);
        sessionDir.mkdirs();
        try {
            new File(sessionDir, "aqs." + sessionId).createNewFile();
        } catch (IOException e) {
            android.util.Log.w("FirebaseCrashlytics", "Failed to persist App Quality Sessions session id.", e);
        }
    }
}
