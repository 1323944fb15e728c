// Stand-in for the orderings ExoPlayer's default track selector uses on its video track infos (TrackCandidate),
// as MultiComparator kind 28 names them: the non-quality preference order to pick the best of each list, and the
// quality order to pick and compare the best by quality.
package unnamed;

import java.util.Comparator;

public final class CandidateOrder {
    public static final Comparator PRIMARY_FIRST = (a, b) -> ((TrackCandidate) a).compareNonQualityPreferences((TrackCandidate) b);
    public static final Comparator PRIMARY_SECOND = PRIMARY_FIRST;
    public static final Comparator SECONDARY_FIRST = (a, b) -> ((TrackCandidate) a).compareQualityPreferences((TrackCandidate) b);
    public static final Comparator SECONDARY_SECOND = SECONDARY_FIRST;
    public static final Comparator TIE_BREAK = SECONDARY_FIRST;

    private CandidateOrder() {
    }
}
