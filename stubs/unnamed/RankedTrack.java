// Stand-in for ExoPlayer's track-selection info that is ordered by rank (MultiComparator kind 26 compares the
// first of two lists).
package unnamed;

public class RankedTrack {
    public final int rank;

    public RankedTrack(int rank) {
        this.rank = rank;
    }
}
