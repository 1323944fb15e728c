/*
 * Shows the map's interleaved key/value array as an indexed list, creating a new immutable entry
 * on each get.
 */
package unnamed;

import java.util.Objects;

import java.util.AbstractMap;

public final class ImmutableEntrySet extends ImmutableEntryList {
    public final ImmutableMapData map;

    public ImmutableEntrySet(ImmutableMapData immutable) {
        this.map = immutable;
    }

    @Override
    public final Object get(int i) {
        ImmutableMapData immutable = this.map;
        // The check uses the entry count, not the array length; entry i reads slots 2i and 2i+1,
        // so i = 3 uses slots 6 and 7. A null slot throws from requireNonNull.
        CheckUtils.checkIndex(i, immutable.size);
        return new AbstractMap.SimpleImmutableEntry<>(Objects.requireNonNull(immutable.keysAndValues[i * 2]), Objects.requireNonNull(immutable.keysAndValues[(i * 2) + 1]));
    }

    @Override
    public final int size() {
        return this.map.size;
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }
}
