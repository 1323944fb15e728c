package unnamed;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;

/**
 * Smooth scroller of the carousels: kind 1 (CenterLayoutManager) brings the target item to the
 * middle of the list; the other kinds (tag list, tab sync) bring it to the start.
 */
public final class CarouselSmoothScroller extends LinearSmoothScroller {
    public final byte kind;

    public CarouselSmoothScroller(Context context, byte kind) {
        super(context);
        this.kind = kind;
    }

    @Override
    public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
        if (kind == 1) {
            return (boxStart + (boxEnd - boxStart) / 2) - (viewStart + (viewEnd - viewStart) / 2);
        }
        return boxStart - viewStart;
    }
}
