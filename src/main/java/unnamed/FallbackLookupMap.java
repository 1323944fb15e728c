/*
 * Looks keys up in the inherited entries map and returns EmptyMapping.INSTANCE for absent keys, so
 * callers never receive null.
 */
package unnamed;

public class FallbackLookupMap extends Graph implements LookupTable {

    @Override
    public final Mapping get(Object o) {
        Mapping mapping;
        if ((mapping = (Mapping) entries.get(o)) == null) {
            mapping = EmptyMapping.INSTANCE;
        }
        return mapping;
    }

    public FallbackLookupMap(final GraphConfig graphConfig, final int n) {
        super(graphConfig, n);
    }
}
