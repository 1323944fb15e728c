/*
 * Holds fixed start, duration and end positions, a mutable last-update time and its own timeline
 * object; UNSET uses Long.MIN_VALUE + 1 for all three positions.
 */
package unnamed;

public final class PlaybackTimestamps {
    public static final PlaybackTimestamps UNSET = new PlaybackTimestamps(-9223372036854775807L, -9223372036854775807L, -9223372036854775807L);
    public final long durationUs;
    public final long endPositionUs;
    public long lastUpdateUs;
    public final long startPositionUs;
    public final mj0 timeline = new mj0();

    public PlaybackTimestamps(long startPositionUs, long durationUs, long endPositionUs) {
        this.startPositionUs = startPositionUs;
        this.durationUs = durationUs;
        this.endPositionUs = endPositionUs;
        // lastUpdateUs starts at that same value in every instance.
        this.lastUpdateUs = -9223372036854775807L;
    }
}
