/*
 * Exposes two Long values as a map keyed by index: first under 0, second under 1.
 */
package unnamed;

import java.util.HashMap;

public final class LongPairMap extends IndexedMapSource {
    public Long first;
    public Long second;

    @Override
    public final HashMap toMap() {
        final HashMap map = new HashMap<>();

        // Null fields are stored as null values, so both keys are always present.
        map.put(0, first);
        map.put(1, second);

        return map;
    }
}
