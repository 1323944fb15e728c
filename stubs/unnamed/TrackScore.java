// Stand-in for ExoPlayer's track-selection info of the default track selector (the per-track score a selection
// takes the best of), as MultiComparator kind 25 compares the best of two lists.
package unnamed;

public abstract class TrackScore implements Comparable<TrackScore> {
    public abstract int compareWith(TrackScore other);

    @Override
    public final int compareTo(TrackScore other) {
        return compareWith(other);
    }
}
