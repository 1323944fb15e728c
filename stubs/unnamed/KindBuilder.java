// Stand-in for the JSON library's (gson) object constructors, as the renamed copy in unnamed/MultiTypeHolder picks them.
package unnamed;

import com.google.gson.internal.LinkedTreeMap;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentSkipListMap;

/** 19: any other Collection (ArrayList); 17: a ConcurrentNavigableMap; 18: any other map (insertion-ordered). */
public final class KindBuilder implements InstanceFactory {
    public final byte kind;

    public KindBuilder(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object construct() {
        switch (this.kind) {
            case 19:
                return new ArrayList();
            case 17:
                return new ConcurrentSkipListMap();
            default:
                return new LinkedTreeMap();
        }
    }
}
