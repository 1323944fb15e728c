// Stand-in for the renamed library's lookup table: it maps a key to its Mapping. EMPTY maps every key to
// the empty mapping.
package unnamed;

public interface LookupTable extends GraphConfig {
    LookupTable EMPTY = key -> EmptyMapping.INSTANCE;

    Mapping get(Object key);
}
