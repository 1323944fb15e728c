// Stand-in for Tink's MonitoringAnnotations, as PrefixMapPrimitiveFactory and PrimitiveFactory2 in unnamed/ take
// them: the annotations, a map.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class KeyCreationOptions {
    public final Map annotations = new HashMap();
}
