// Stand-in for ExoPlayer's track selection as the renamed player code in unnamed/ passes it (the selections a
// media period is given) and as MultiComparator kind 27 compares the first of two lists.
package unnamed;

public interface TrackChoice {
    int compareWith(TrackChoice other);
}
