package unnamed;

import android.animation.ValueAnimator;
import android.widget.TextView;

/**
 * Applies an animator's current value to a text view. Kind 8 (the one TextScaleTransition uses)
 * scales the view by the animated value on both axes.
 */
public final class ViewUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final TextView view;
    public final byte kind;

    public ViewUpdateListener(TextView view, byte kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        if (kind == 8) {
            float scale = (Float) animation.getAnimatedValue();
            view.setScaleX(scale);
            view.setScaleY(scale);
        }
    }
}
