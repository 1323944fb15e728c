package unnamed;

import android.os.SystemClock;

import java.util.Locale;

/**
 * Time texts for durations in milliseconds ("mm:ss", "h:mm:ss" from one hour on, optionally with
 * milliseconds), and the app's guard against a second tap arriving too soon after the first.
 */
public final class DurationFormatter {
    /** Between hours, minutes and seconds. */
    public static final char separator = ':';

    /** Taps closer together than this count as one. */
    private static final long CLICK_INTERVAL_MS = 500L;
    private static long lastClickTime;

    private DurationFormatter() {
    }

    /** Whole seconds, cut down: 61500 gives "01:01". */
    public static String format(long millis) {
        return format(millis, false);
    }

    /** As format(millis), with ".SSS" added when showMilliseconds is set: "01:01.500". */
    public static String format(long millis, boolean showMilliseconds) {
        long ms = Math.max(0L, millis);
        long totalSeconds = ms / 1000L;
        long hours = totalSeconds / 3600L;
        long minutes = (totalSeconds % 3600L) / 60L;
        long seconds = totalSeconds % 60L;
        String text = hours > 0
                ? String.format(Locale.US, "%d%c%02d%c%02d", hours, separator, minutes, separator, seconds)
                : String.format(Locale.US, "%02d%c%02d", minutes, separator, seconds);
        if (showMilliseconds) {
            text += String.format(Locale.US, ".%03d", ms % 1000L);
        }
        return text;
    }

    /** A playback position or length, cut down to whole seconds. */
    public static String formatTime(long millis) {
        return format(millis);
    }

    /** A length rounded to the nearest second, so 9600 shows as "00:10". */
    public static String formatDuration(long millis) {
        return format(((Math.max(0L, millis) + 500L) / 1000L) * 1000L);
    }

    /**
     * True when this tap comes within CLICK_INTERVAL_MS of the last one let through, so the
     * caller drops it; otherwise the tap is recorded and false is returned.
     */
    public static synchronized boolean isBlocked() {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClickTime < CLICK_INTERVAL_MS) {
            return true;
        }
        lastClickTime = now;
        return false;
    }

    public static boolean isDoubleClick() {
        return isBlocked();
    }

    public static boolean isFastClick() {
        return isBlocked();
    }

    public static boolean isRepeatClick() {
        return isBlocked();
    }
}
