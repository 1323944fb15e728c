// Stand-in for ExoPlayer's video track info of the default track selector, as MultiComparator kind 28 compares two
// lists of them: the non-quality preferences of the best of each, then the list sizes, then the quality of the
// best of each.
package unnamed;

public abstract class TrackCandidate {
    public abstract int compareNonQualityPreferences(TrackCandidate other);

    public abstract int compareQualityPreferences(TrackCandidate other);

    public static int comparePreference(TrackCandidate first, TrackCandidate second) {
        return first.compareNonQualityPreferences(second);
    }
}
