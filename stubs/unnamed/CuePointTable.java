// Stand-in for the player library's chunk index built from cue points: parallel arrays of chunk sizes,
// byte offsets, durations and start times, searched for the chunks around a time.
package unnamed;

import com.google.android.exoplayer2.util.Util;

public final class CuePointTable {
    public final int[] sizes;

    public final long[] offsets;

    public final long[] durationsUs;

    public final long[] timesUs;

    public CuePointTable(int[] sizes, long[] offsets, long[] durationsUs, long[] timesUs) {
        this.sizes = sizes;
        this.offsets = offsets;
        this.durationsUs = durationsUs;
        this.timesUs = timesUs;
    }

    /** The chunk starting at or before timeUs, paired with the next one when timeUs falls inside it. */
    public SeekPointPair getSeekPoints(long timeUs) {
        int index = Util.binarySearchFloor(timesUs, timeUs, true, true);
        TimePosition point = new TimePosition(timesUs[index], offsets[index]);
        if (point.timeUs >= timeUs || index == timesUs.length - 1) {
            return new SeekPointPair(point, point);
        }
        return new SeekPointPair(point, new TimePosition(timesUs[index + 1], offsets[index + 1]));
    }
}
