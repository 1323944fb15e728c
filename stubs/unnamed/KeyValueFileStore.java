// Stand-in for Firebase Crashlytics' MetaDataStore as the renamed crash-reporting code in unnamed/ (RunnableTask 19)
// calls it: writes a session's custom keys (or internal keys) as a JSON file in the session's folder.
package unnamed;

import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.Map;

public final class KeyValueFileStore {
    public final File sessionsDir;

    public KeyValueFileStore(File sessionsDir) {
        this.sessionsDir = sessionsDir;
    }

    public void writeKeys(String sessionId, Map keys, boolean isInternal) {
        File dir = new File(sessionsDir, sessionId);
        dir.mkdirs();
        File file = new File(dir, isInternal ? "internal-keys" : "keys");
        try (Writer writer = new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8)) {
            writer.write(new JSONObject(keys).toString());
        } catch (IOException e) {
            android.util.Log.w("FirebaseCrashlytics", "Error serializing key/value metadata.", e);
            file.delete();
        }
    }
}
