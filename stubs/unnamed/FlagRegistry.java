// Stand-in for a library's flag registry, as the renamed code in unnamed/ reads it: ListenerAdapter's load-timing
// flag of the ads SDK (off: no server flags are fetched) and BackoffTimer's registry values.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class FlagRegistry {
    public static final FlagRegistry instance = new FlagRegistry();
    /** Whether the ads SDK times its loads (ListenerAdapter). */
    public static final FeatureFlag loadTimingFlag = new FeatureFlag("loadTimingFlag", Boolean.FALSE);

    /** The flag values (BackoffTimer). */
    public final Map values = new HashMap();
}
