// Stand-in for the JSON library's (gson) object constructors, as the renamed copy in unnamed/MultiTypeHolder picks them.
package unnamed;

import java.util.LinkedHashSet;
import java.util.TreeMap;

/** 19: a Set (LinkedHashSet); 18: a SortedMap (TreeMap). */
public final class KindSupplier implements InstanceFactory {
    public final byte kind;

    public KindSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object construct() {
        return this.kind == 19 ? new LinkedHashSet() : new TreeMap();
    }
}
