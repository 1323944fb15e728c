// Stand-in for the JSON library's (gson) object constructors, as the renamed copy in unnamed/MultiTypeHolder picks them.
package unnamed;

import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;

/** 18: a SortedSet (TreeSet); 17: a ConcurrentMap (ConcurrentHashMap). */
public final class KindFactory implements InstanceFactory {
    public final byte kind;

    public KindFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object construct() {
        return this.kind == 18 ? new TreeSet() : new ConcurrentHashMap();
    }
}
