package unnamed;

import java.util.RandomAccess;

/**
 * Marker base type. RandomAccess promises fast indexed get to list algorithms.
 */
public abstract class AbstractRandomList extends ItemCollectionBase implements RandomAccess, ListMarker {}
