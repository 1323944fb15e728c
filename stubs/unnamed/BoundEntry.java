// Stand-in for a renamed library entry bound to an indexed slot (MultiComparator kind 14 orders by the slot's
// index).
package unnamed;

public final class BoundEntry {
    public final Bounds bounds;

    public BoundEntry(Bounds bounds) {
        this.bounds = bounds;
    }

    /** The slot an entry is bound to. */
    public static final class Bounds {
        public final int index;

        public Bounds(int index) {
            this.index = index;
        }
    }
}
