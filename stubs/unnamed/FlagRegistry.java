// Stand-in for the Google Mobile Ads SDK's flag registry, as the renamed ads internals in unnamed/ read it: the
// values by flag. No server configuration is ever loaded here, so each flag reads as its default.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class FlagRegistry {
    public static final FlagRegistry instance = new FlagRegistry();
    public static final FeatureFlag loadTimingFlag = new FeatureFlag("loadTimingFlag", Boolean.FALSE);

    public final Map<Object, Object> values = new HashMap<Object, Object>() {
        @Override
        public Object get(Object key) {
            return key instanceof ConfigKey ? ((ConfigKey) key).defaultValue : null;
        }
    };
}
