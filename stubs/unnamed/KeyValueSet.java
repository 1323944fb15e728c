// Stand-in for Firebase Crashlytics' KeysMap as the renamed crash-reporting code in unnamed/ (RunnableTask 19) reads
// it: the custom keys of a session.
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class KeyValueSet {
    private final HashMap<String, String> keys = new HashMap<>();

    public synchronized void put(String key, String value) {
        keys.put(key, value);
    }

    /** A read-only copy of the keys. */
    public synchronized Map<String, String> asMap() {
        return Collections.unmodifiableMap(new HashMap<>(keys));
    }
}
