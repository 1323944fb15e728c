// Stand-in for the JSON library's (gson) object constructors, as the renamed copy in unnamed/MultiTypeHolder picks them.
package unnamed;

import java.util.ArrayDeque;
import java.util.LinkedHashMap;

/** 19: a Queue (ArrayDeque); 18: a map with non-String keys (LinkedHashMap). */
public final class KindCreator implements InstanceFactory {
    public final byte kind;

    public KindCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object construct() {
        return this.kind == 19 ? new ArrayDeque() : new LinkedHashMap();
    }
}
