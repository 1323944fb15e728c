/*
 * Builds a seek table for one track from that track's cue points. Each cue's time and byte
 * position starts a chunk whose size and duration run to the next cue. The last kept chunk runs to
 * the end of the segment content and to the total duration. getSeekPoints delegates to that table,
 * or returns the zero position as both points when the track has no cues. isSeekable reads the
 * same track entry from the map again and tests it for emptiness.
 */
package unnamed;

import android.util.SparseArray;

import java.util.Arrays;
import java.util.List;

public final class CuePointSeekMap implements SeekMap {

  public final SparseArray cuePointsByTrack;
  public final long durationUs;
  public final int trackId;
  public final CuePointTable seekMap;

  public CuePointSeekMap(SparseArray cuePointsByTrack, long durationUs, int trackId,
                  long segmentContentPosition, long segmentContentSize) {
    this.cuePointsByTrack = cuePointsByTrack;
    this.durationUs = durationUs;
    this.trackId = trackId;
    List cuePoints = (List) this.cuePointsByTrack.get(this.trackId);
    CuePointTable cuePointTable;
    if (cuePoints != null && !cuePoints.isEmpty()) {
      int cuePointsSize = cuePoints.size();
      int[] sizes = new int[cuePointsSize];
      long[] offsets = new long[cuePointsSize];
      long[] durationsUs = new long[cuePointsSize];
      long[] timesUs = new long[cuePointsSize];

      CuePoint cuePoint;
      for (int i = 0; i < cuePointsSize; ++i) {
        cuePoint = ((CuePoint) cuePoints.get(i));
        timesUs[i] = cuePoint.timeUs;
        offsets[i] = cuePoint.position;
      }

      // Every chunk except the last spans to the next cue. For example, cues at positions 100 and
      // 400 give sizes[0] = 300.
      for (int i = 0; i < cuePointsSize - 1; ++i) {
        sizes[i] = (int) (offsets[i + 1] - offsets[i]);
        durationsUs[i] = timesUs[i + 1] - timesUs[i];
      }

      int lastIndex;
      // Walks back past trailing cues whose time is at or beyond durationUs. The loop stops at
      // index 0, so at least one cue is always kept.
      for (lastIndex = cuePointsSize - 1; lastIndex > 0 && timesUs[lastIndex] >= durationUs; --lastIndex) {
      }

      // The last kept chunk ends at segmentContentPosition + segmentContentSize. For example,
      // content at 50 with size 1000 and a last offset of 700 gives a size of 350.
      sizes[lastIndex] = (int) (segmentContentPosition + segmentContentSize - offsets[lastIndex]);
      durationsUs[lastIndex] = durationUs - timesUs[lastIndex];
      // Truncating to lastIndex + 1 entries drops the discarded cues, whose sizes and durations
      // were filled by the earlier loop.
      if (lastIndex < cuePointsSize - 1) {
        FFmpegKitHelper.warn("MatroskaExtractor", "Discarding trailing cue points with timestamps greater than total duration.");
        sizes = Arrays.copyOf(sizes, lastIndex + 1);
        offsets = Arrays.copyOf(offsets, lastIndex + 1);
        durationsUs = Arrays.copyOf(durationsUs, lastIndex + 1);
        timesUs = Arrays.copyOf(timesUs, lastIndex + 1);
      }

      cuePointTable = new CuePointTable(sizes, offsets, durationsUs, timesUs);
    } else {
      cuePointTable = null;
    }

    seekMap = cuePointTable;
  }

  @Override
  public SeekPointPair getSeekPoints(long timeUs) {
    CuePointTable table = seekMap;
    if (table != null) {
      return table.getSeekPoints(timeUs);
    } else {
      TimePosition start = TimePosition.ZERO;
      return new SeekPointPair(start, start);
    }
  }

  @Override
  public long getDurationUs() {
    return durationUs;
  }

  @Override
  public boolean isSeekable() {
    List cuePoints = (List) cuePointsByTrack.get(trackId);
    return cuePoints != null && !cuePoints.isEmpty();
  }
}
