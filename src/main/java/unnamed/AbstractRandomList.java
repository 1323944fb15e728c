/*
 * Abstract Kotlin collection base tagged RandomAccess, so subclasses advertise fast indexed
 * access.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class AbstractRandomList extends kotlin.collections.AbstractCollection implements RandomAccess, kotlin.jvm.internal.markers.KMappedMarker {}
