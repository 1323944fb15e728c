/*
 * Seek map built from matching tables of byte positions and times, which maps a time to a position
 * and back by straight-line interpolation between table points. The times table is handled as
 * milliseconds: lookups convert to ms first and results convert back with msToUs. The duration
 * falls back to the last table time when the caller passes the sentinel value checked in the
 * constructor.
 */
package unnamed;

import android.util.Pair;

import com.google.android.exoplayer2.util.Util;

public final class InterpolatingSeekMap implements PositionSeeker {

    public final long[] positionsBytes;
    public final long[] timesUs;
    public final long durationUs;

    public InterpolatingSeekMap(long[] positionsBytes, long[] timesUs, long durationUs) {
        this.positionsBytes = positionsBytes;
        this.timesUs = timesUs;
        this.durationUs =
                durationUs == -9223372036854775807L ? Util.msToUs(timesUs[timesUs.length - 1]) : durationUs;
    }

    public static Pair<Long, Long> interpolate(
            long input, long[] xArray, long[] yArray) {
        // With inclusive and stayInBounds both true, this gives the last index whose value is at
        // or below input, or 0 when input lies below the first entry.
        int index = Util.binarySearchFloor(xArray, input, true, true);
        long x1 = xArray[index];
        long y1 = yArray[index];

        // At the last table point there is nothing to interpolate toward, so the table point
        // itself is returned, not the input.
        if (index + 1 == xArray.length) {
            return Pair.create(x1, y1);
        }

        long x2 = xArray[index + 1];
        long y2 = yArray[index + 1];

        // Equal neighbours give factor 0 to avoid dividing by zero; with points (1000, 0) and
        // (2000, 5000), input 1500 gives factor 0.5 and result 2500.
        double factor = x2 == x1 ? 0.0 : ((double) input - x1) / (x2 - x1);
        long result = y1 + (long) (factor * (y2 - y1));
        return Pair.create(input, result);
    }

    @Override
    public long getDurationUs() {
        return durationUs;
    }

    @Override
    public SeekPointPair getSeekPoints(long timeUs) {
        // The time is clamped to 0..durationUs and converted to ms before the lookup, and the time
        // in the result is converted back to microseconds.
        timeUs = Math.max(0L, Math.min(timeUs, durationUs));
        Pair<Long, Long> interpolated = interpolate(Util.usToMs(timeUs), timesUs, positionsBytes);
        TimePosition timePosition = new TimePosition(Util.msToUs(interpolated.first),
                interpolated.second);
        // Both seek points are the same interpolated point.
        return new SeekPointPair(timePosition, timePosition);
    }

    @Override
    public boolean isSeekable() {
        return true;
    }

    @Override
    public long getDataEndPosition() {
        return -1L;
    }

    @Override
    public int getBitrateEstimate() {
        return Integer.MIN_VALUE + 1;
    }

    @Override
    public long getTimeUsAt(long position) {
        // The position is looked up in the byte table, and the resulting ms time is converted to
        // microseconds.
        Pair<Long, Long> interpolated = interpolate(position, positionsBytes, timesUs);
        return Util.msToUs(interpolated.second);
    }

}
