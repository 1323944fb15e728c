// Stand-in for the player library's Util statics as the renamed extractor and audio code calls them: time
// unit conversions, floor binary searches and the class-init tag string.
package unnamed;

import com.google.android.exoplayer2.util.Util;

public final class TimeUtil {
    /** Read by the renamed code only to make sure the player library's Util is initialized. */
    public static final String TAG = Util.DEVICE_DEBUG_INFO;

    public static final String tag = TAG;

    private TimeUtil() {
    }

    public static long msToUs(long timeMs) {
        return Util.msToUs(timeMs);
    }

    public static long usToMs(long timeUs) {
        return Util.usToMs(timeUs);
    }

    /** Index of the last element at or below value (or below it when not inclusive), never below 0. */
    public static int binarySearchFloor(long[] array, long value, boolean inclusive) {
        return Util.binarySearchFloor(array, value, inclusive, true);
    }

    /** Same search as binarySearchFloor, as the chunk index calls it. */
    public static int findFloor(long[] array, long value, boolean inclusive) {
        return Util.binarySearchFloor(array, value, inclusive, true);
    }

    /** Duration of the given number of audio frames at the sample rate, in microseconds. */
    public static long samplesToDurationUs(int sampleRate, long frames) {
        return Util.scaleLargeTimestamp(frames, 1000000L, sampleRate);
    }
}
