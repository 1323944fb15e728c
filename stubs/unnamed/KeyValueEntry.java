// Stand-in for the collections library's immutable map entry, pairing one key with one value.
package unnamed;

import java.util.AbstractMap;

public final class KeyValueEntry extends AbstractMap.SimpleImmutableEntry {
    public KeyValueEntry(Object key, Object value) {
        super(key, value);
    }
}
