package unnamed;

import android.content.res.Resources;

/** Size conversions that need no context (the system display metrics). */
public final class TimeUtils {
    private TimeUtils() {
    }

    /** dp to whole pixels, rounded. */
    public static int toPixels(float dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
