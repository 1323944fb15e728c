package unnamed;

/**
 * The end (ms) of the part of a track an export uses; -1 means to the end of the track.
 */
public final class TimeRange {
    public long end = -1L;
}
