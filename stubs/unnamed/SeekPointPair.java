// Stand-in for the player library's seek points (SeekMap.SeekPoints) over the renamed TimePosition: the
// points just before and after a requested time, the same point twice when the time is matched exactly.
package unnamed;

public final class SeekPointPair {
    public final TimePosition first;

    public final TimePosition second;

    public SeekPointPair(TimePosition first, TimePosition second) {
        this.first = first;
        this.second = second;
    }
}
