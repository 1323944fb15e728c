// Stand-in for a renamed piece of Firebase Remote Config, as the renamed code in unnamed/ uses it (the
// fetch settings and the on-disk config cache).
package unnamed;

import org.json.JSONObject;

/** A config as stored: its JSON. */
public final class ConfigValues {
    public final JSONObject json;

    public ConfigValues(JSONObject json) {
        this.json = json;
    }
}
