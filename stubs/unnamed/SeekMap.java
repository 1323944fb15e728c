// Stand-in for the player library's extractor seek map over the renamed seek points (SeekPointPair of
// TimePosition): duration, whether seeking works, and the points around a time.
package unnamed;

public interface SeekMap {
    SeekPointPair getSeekPoints(long timeUs);

    long getDurationUs();

    boolean isSeekable();
}
