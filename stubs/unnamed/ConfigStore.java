// Stand-in for the Google Mobile Ads SDK's store of flag values, as ProviderFactory3 in unnamed/ reads it: each flag
// holds its default; the listener flag is off, so its listener is not registered.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class ConfigStore {
    public static final ConfigStore instance = new ConfigStore();

    public final Map<ConfigFlag, Object> values = new HashMap<>();

    private ConfigStore() {
        values.put(ConfigFlags.singletonListenerFlag, Boolean.FALSE);
    }
}
