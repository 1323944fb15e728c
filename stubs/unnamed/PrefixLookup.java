// Stand-in for Tink's PrefixMap, as PrefixMapPrimitiveFactory in unnamed/ builds it: the entries of a keyset by
// their output prefix (PrefixBytes to a list of PrefixMapEntry).
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class PrefixLookup {
    public final Map entries;

    public PrefixLookup(Map entries) {
        this.entries = entries;
    }

    /** The entries under this prefix, in keyset order; none if no key has it. */
    public final List get(PrefixBytes prefix) {
        List list = (List) entries.get(prefix);
        return list == null ? Collections.emptyList() : list;
    }
}
