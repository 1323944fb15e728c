// Stand-in for a renamed copy of Guava's ImmutableMultimap (q71) in the ad SDK, as the renamed NestedIterator in
// unnamed/ reads it: its map of keys to value collections (e).
package unnamed;

import java.util.Map;

public abstract class q71 {
    public Map e;
}
