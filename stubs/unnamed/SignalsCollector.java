// Stand-in for a renamed piece of the ads SDK (Google Mobile Ads), as the renamed code in unnamed/ uses it.
// Ads are a service here: nothing is sent or loaded.
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Collects ad signals into a map and encodes them (none are collected here: empty). */
public class SignalsCollector {
    public final Registry logger = new Registry();

    public String encodeSignals(Map signals) {
        return "";
    }

    /** Callbacks by event code. */
    public static final class Registry {
        public final Map<Integer, Object> callbacks = new HashMap<>();

        public void register(int code, Object callback) {
            callbacks.put(code, callback);
        }
    }
}
