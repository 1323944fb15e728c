// Stand-in for a renamed piece of Firebase Remote Config, as the renamed code in unnamed/ uses it (the
// fetch settings and the on-disk config cache).
package unnamed;

import org.json.JSONArray;
import org.json.JSONObject;

/** A config as stored: its JSON. */
public final class ConfigValues {
    public final JSONObject json;
    // Parts of the stored JSON: the config values, the template version and the rollouts metadata (empty when
    // absent).
    public final JSONObject configs;
    public final long templateVersion;
    public final JSONArray rolloutsMetadata;

    public ConfigValues(JSONObject json) {
        this.json = json;
        JSONObject values = json.optJSONObject("configs_key");
        this.configs = values != null ? values : new JSONObject();
        this.templateVersion = json.optLong("template_version_number_key");
        JSONArray rollouts = json.optJSONArray("rollout_metadata_key");
        this.rolloutsMetadata = rollouts != null ? rollouts : new JSONArray();
    }
}
