// Stand-in for the loading-indicator library's per-dot update listener: kind 0 writes the animated scale
// of one dot, kind 1 its alpha, then the spinner redraws.
package unnamed;

import android.animation.ValueAnimator;

public final class SpinnerAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final SpinnerDrawable spinner;
    public final int index;
    public final byte kind;

    public SpinnerAnimatorListener(SpinnerDrawable spinner, int index, byte kind) {
        this.spinner = spinner;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        if (kind == 0) {
            spinner.scales[index] = (Float) animation.getAnimatedValue();
        } else {
            spinner.alphas[index] = (Integer) animation.getAnimatedValue();
        }
        spinner.invalidateSelf();
    }
}
