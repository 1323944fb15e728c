/*
 * Exposes the keys of a CompactImmutableMap as an immutable set. Iteration, the list view and
 * array copying go through the supplied KeyList, while size and membership come from the map
 * itself.
 */
package unnamed;

import java.util.Iterator;

public final class MapKeySet extends ImmutableSet {
    public final transient CompactImmutableMap map;
    public final transient KeyList list;

    @Override
    public final int a(Object[] array) {
        return list.a(array);
    }

    @Override
    public final ImmutableList asList() {
        return list;
    }

    @Override
    public final Iterator iterator() {
        return list.listIterator(0);
    }

    @Override
    public final int size() {
        return map.size;
    }

    @Override
    public final boolean contains(Object o) {
        // A key counts as present only when the map returns a non-null value for it.
        return map.get(o) != null;
    }

    public MapKeySet(CompactImmutableMap map, KeyList list) {
        super();
        this.map = map;
        this.list = list;
    }
}
