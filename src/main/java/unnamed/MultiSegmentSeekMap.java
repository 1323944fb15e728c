/*
 * Answers seek requests for a container whose tracks each have a sample table of sync samples,
 * timestamps and byte offsets. When a reference track is set, its nearest sync sample at or before
 * the requested time fixes the seek time, and a later sync sample may become a second candidate.
 * Every other track then lowers the byte position to the offset of its own sync sample near that
 * time, so data for all tracks starts at or after the returned position. The map always reports
 * itself seekable with the given duration.
 */
package unnamed;

import com.google.android.exoplayer2.extractor.SeekMap;
import com.google.android.exoplayer2.extractor.SeekMap.SeekPoints;
import com.google.android.exoplayer2.extractor.SeekPoint;

public final class MultiSegmentSeekMap implements SeekMap {

    public final long durationUs;
    public final TrackSegment[] segments;
    /**
     * Index into segments of the track whose sync samples decide the seek time, or -1 when no
     * track does.
     */
    public final int referenceTrack;

    public MultiSegmentSeekMap(long durationUs, TrackSegment[] segments, int referenceTrack) {
        this.durationUs = durationUs;
        this.segments = segments;
        this.referenceTrack = referenceTrack;
    }

    @Override // unnamed.SeekMap
    public final SeekPoints getSeekPoints(long timeUs) {
        long it = timeUs;
        TrackSegment[] sppp = this.segments;
        int mSLoc = sppp.length;
        SeekPoint spn = SeekPoint.START;
        // With no tracks, both points are the start of the stream.
        if (mSLoc == 0) return new SeekPoints(spn, spn);
        long spp;
        long spo1;
        long spp2;
        int rt2 = this.referenceTrack;
        if (rt2 != -1) {
            SampleTable mSObj = sppp[rt2].sampleTable;
            // Falls back to the first later sync sample when none lies at or before the time; a
            // reference track with no usable sync sample gives the start point.
            int ri = mSObj.indexOfEarlierOrEqualSync(it);
            if (ri == -1) ri = mSObj.indexOfLaterOrEqualSync(it);
            if (ri == -1) return new SeekPoints(spn, spn);

            long[] timesTracks = mSObj.timestampsUs;
            long times = timesTracks[ri];
            long[] positionsTrack = mSObj.offsets;
            spp2 = positionsTrack[ri];
            int si;
            // A second point is offered only when the chosen sample is strictly earlier than the
            // request, is not the last sample, and a distinct later sync sample exists; e.g. sync
            // samples at 0, 2000000 and 4000000 us with a request at 3000000 give 2000000 first
            // and 4000000 second.
            if (times < it && ri < mSObj.sampleCount - 1 && (si = mSObj.indexOfLaterOrEqualSync(it)) != -1 && si != ri) {
                spo1 = timesTracks[si];
                spp = positionsTrack[si];
            } else {
                // This sentinel in spo1 marks that there is no second point; later steps test for
                // it.
                spo1 = -9223372036854775807L;
                spp = -1L;
            }
            // The seek time snaps to the reference sample, so the other tracks are matched against
            // that time rather than the requested one.
            it = times;
        } else {
            // Without a reference track the requested time is kept, and the position starts at the
            // largest long so the first offset found replaces it.
            spp2 = Long.MAX_VALUE;
            spo1 = -9223372036854775807L;
            spp = -1L;
        }
        for (int r = 0; r < sppp.length; r++) {
            if (r != rt2) {
                SampleTable mSObj2 = sppp[r].sampleTable;
                long[] positions = mSObj2.offsets;

                int seekRes = mSObj2.indexOfEarlierOrEqualSync(it);
                if (seekRes == -1) seekRes = mSObj2.indexOfLaterOrEqualSync(it);
                // Taking the minimum keeps the position at or before each track's chosen sync
                // sample.
                if (seekRes != -1) spp2 = Math.min(positions[seekRes], spp2);

                if (spo1 != -9223372036854775807L) {
                    int secondRes = mSObj2.indexOfEarlierOrEqualSync(spo1);
                    if (secondRes == -1) secondRes = mSObj2.indexOfLaterOrEqualSync(spo1);
                    if (secondRes != -1) spp = Math.min(positions[secondRes], spp);
                }
            }
        }
        SeekPoint spoFinal = new SeekPoint(it, spp2);
        // Both points are the same when there is no second candidate.
        if (spo1 == -9223372036854775807L) return new SeekPoints(spoFinal, spoFinal);

        return new SeekPoints(spoFinal, new SeekPoint(spo1, spp));
    }

    @Override // unnamed.SeekMap
    public final long getDurationUs() {
        return this.durationUs;
    }

    @Override // unnamed.SeekMap
    public final boolean isSeekable() {
        return true;
    }
}
