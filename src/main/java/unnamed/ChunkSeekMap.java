/*
 * Gives seek points for a stream split into chunks whose start times and byte offsets sit in two
 * parallel arrays, where entry i of timesUs is the start of the chunk found at offsets[i]. A floor
 * binary search over timesUs finds the chunk holding a time, and getSeekPoints also returns the
 * next chunk when the time falls between two entries. The duration, data size and segment count
 * are stored as given and returned unchanged.
 */
package unnamed;

import com.google.android.exoplayer2.util.Util;

public final class ChunkSeekMap implements ij3 {

    public final long[] offsets;
    public final long[] timesUs;
    public final long durationUs;
    public final long dataSize;
    public final int segmentCount;

    public ChunkSeekMap(long[] offsets, long[] timesUs, long durationUs, long dataSize, int segmentCount) {
        this.offsets = offsets;
        this.timesUs = timesUs;
        this.durationUs = durationUs;
        this.dataSize = dataSize;
        this.segmentCount = segmentCount;
    }

    @Override
    public final SeekPointPair getSeekPoints(long atPositionUs) {
        // The index is taken from timesUs, using atPositionUs.
        int index = Util.binarySearchFloor(timesUs,
            atPositionUs,
            true, true);

        long offset = offsets[index];
        TimePosition p1 = new TimePosition(timesUs[index], offset);

        // One point is returned for an exact hit, for a time before the first entry or for the
        // last chunk; otherwise the two chunks around the time are returned. With timesUs {0,
        // 1000000, 2000000}, a time of 1500000 gives index 1 and the pair (1000000, 2000000),
        // while 1000000 gives that single point.
        return timesUs[index] >= atPositionUs || index == offsets.length - 1
                ? new SeekPointPair(p1, p1)
                : new SeekPointPair(p1, new TimePosition(timesUs[index+1], offsets[index+1]));

    }

    @Override
    public final long getDurationUs() {
        return durationUs;
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final long getDataSize() {
        return dataSize;
    }

    @Override
    public final int getSegmentCount() {
        return segmentCount;
    }

    @Override
    public final long getOffset(long timeUs) {
        // Same floor search as getSeekPoints: the offset of the chunk that starts at or before
        // timeUs, or the first offset for earlier times.
        return offsets[Util.binarySearchFloor(timesUs, timeUs, true, true)];
    }
}
