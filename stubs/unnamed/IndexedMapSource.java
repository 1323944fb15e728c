// Stand-in for the library base class of the small value holders (e.g. unnamed/LongPairMap) that
// list their fields as a map keyed by field index; unnamed/Checks was named in its place.
package unnamed;

import java.util.HashMap;

public abstract class IndexedMapSource {
    /** The holder's fields keyed by their index (0, 1, ...). */
    public abstract HashMap toMap();
}
