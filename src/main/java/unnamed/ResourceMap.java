package unnamed;

import java.util.LinkedHashMap;

/**
 * A name-to-value table of the frame catalogue (ratio keys and codes, effect and frame drawables),
 * iterated in the order the entries were put, which is the order the lists show them.
 */
public final class ResourceMap extends LinkedHashMap {
}
