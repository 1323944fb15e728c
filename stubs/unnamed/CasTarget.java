// Stand-in for the object whose field a compare-and-set loop changes through an AtomicReferenceFieldUpdater, as
// CacheUtils.compareAndSetLoop names it (the futures library's helpers); its fields belong to the subclasses.
package unnamed;

public abstract class CasTarget {
}
