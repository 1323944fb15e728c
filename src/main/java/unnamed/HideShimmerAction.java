/*
 * Producer that hides its ShimmerFrameLayout by setting it GONE and returns Kotlin Unit; type 0
 * and every other type take the same action.
 */
package unnamed;

import kotlin.Unit;

import android.view.View;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class HideShimmerAction implements Producer {
    public final byte type;
    public final ShimmerFrameLayout layout;

    public HideShimmerAction(ShimmerFrameLayout layout, byte type) {
        this.type = type;
        this.layout = layout;
    }

    @Override
    public final Object invoke() {
        byte type = this.type;
        kotlin.Unit result = kotlin.Unit.INSTANCE;
        View layout = this.layout;
        switch (type) {
            case 0:
                layout.setVisibility(View.GONE);
                return result;
            default:
                layout.setVisibility(View.GONE);
                return result;
        }
    }
}
