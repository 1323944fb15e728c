package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

/** The box a full-width video preview may fill: the screen's width and height in pixels. */
public final class SurfaceSizes {
    private SurfaceSizes() {
    }

    /** first is the width, second the height (Integers). */
    public static FloatPair computeSize(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new FloatPair(Integer.valueOf(metrics.widthPixels), Integer.valueOf(metrics.heightPixels));
    }
}
