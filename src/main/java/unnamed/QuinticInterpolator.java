/*
 * Quintic easing curve. Kind 0 gives the ease-in v^5, and any other kind gives the ease-out
 * 1+(v-1)^5. Both map 0 to 0 and 1 to 1.
 */
package unnamed;

import android.view.animation.Interpolator;

public final class QuinticInterpolator implements Interpolator {
    public final byte kind;

    public QuinticInterpolator(byte b) {
        this.kind = b;
    }


    @Override
    public final float getInterpolation(float v) {
        switch (this.kind) {
            case 0:
                return ((v * v) * v) * v * v;
            default:
                float tc = v - 1.f;

                // Example: v=0.5 gives tc=-0.5, tc^5=-0.03125 and a result of 0.96875.
                return tc * tc * tc * tc * tc + 1.f;
        }
    }
}
