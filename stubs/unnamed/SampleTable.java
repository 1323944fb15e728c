// Stand-in for the media player library's MP4 track sample table (TrackSampleTable, package-private there), as
// unnamed/MultiSegmentSeekMap looks up sync samples in it.
package unnamed;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.util.Util;

public final class SampleTable {
    public final int sampleCount;
    public final long[] offsets;
    public final long[] timestampsUs;
    public final int[] flags;

    public SampleTable(long[] offsets, long[] timestampsUs, int[] flags) {
        this.sampleCount = offsets.length;
        this.offsets = offsets;
        this.timestampsUs = timestampsUs;
        this.flags = flags;
    }

    /** Index of the last sync sample at or before timeUs, or -1 when there is none. */
    public int indexOfEarlierOrEqualSync(long timeUs) {
        int start = Util.binarySearchFloor(timestampsUs, timeUs, true, false);
        for (int i = start; i >= 0; i--) {
            if ((flags[i] & C.BUFFER_FLAG_KEY_FRAME) != 0) {
                return i;
            }
        }
        return -1;
    }

    /** Index of the first sync sample at or after timeUs, or -1 when there is none. */
    public int indexOfLaterOrEqualSync(long timeUs) {
        int start = Util.binarySearchCeil(timestampsUs, timeUs, true, false);
        for (int i = start; i < sampleCount; i++) {
            if ((flags[i] & C.BUFFER_FLAG_KEY_FRAME) != 0) {
                return i;
            }
        }
        return -1;
    }
}
