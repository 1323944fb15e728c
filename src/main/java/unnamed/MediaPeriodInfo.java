/*
 * Immutable record of one period's position, timing, timeline, tracks and buffered ranges. Every
 * field is final and set once in the constructor; withTimeline varies a field only by building a
 * new instance.
 */
package unnamed;

public final class MediaPeriodInfo {
    public final int periodIndex;
    public final int windowIndex;
    public final long startTimeUs;
    public final long endTimeUs;
    public final long durationUs;
    public final long positionUs;
    public final Format2 timeline;
    public final boolean live;
    public final TrackInfo[] tracks;
    public final int trackType;
    public final long[] bufferedPositions;
    public final long[] bufferedDurations;

    /**
     * live arrives as an int, and any nonzero value, such as 2, becomes true.
     */
    public MediaPeriodInfo(int periodIndex, int windowIndex, long startTimeUs, long endTimeUs,
                           long durationUs, long positionUs, Format2 timeline, int live, TrackInfo[] tracks,
                           int trackType, long[] bufferedPositions, long[] bufferedDurations) {
        this.periodIndex = periodIndex;
        this.windowIndex = windowIndex;
        this.startTimeUs = startTimeUs;
        this.endTimeUs = endTimeUs;
        this.durationUs = durationUs;
        this.positionUs = positionUs;
        this.timeline = timeline;
        this.live = live != 0;
        this.tracks = tracks;
        this.trackType = trackType;
        this.bufferedPositions = bufferedPositions;
        this.bufferedDurations = bufferedDurations;
    }

    /** Returns a copy of this instance with {@link #timeline} set to the provided value. */
    public final MediaPeriodInfo withTimeline(Format2 timeline) {
        // Copies every other field unchanged, turning live back into 1 or 0; the arrays and tracks
        // are the same references, so both instances share them.
        return new MediaPeriodInfo(
                periodIndex,
                windowIndex,
                startTimeUs,
                endTimeUs,
                durationUs,
                positionUs,
                timeline,
                live ? 1 : 0,
                tracks,
                trackType,
                bufferedPositions,
                bufferedDurations);
    }
}
