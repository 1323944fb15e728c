package unnamed;

import android.animation.ValueAnimator;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Update listener the story loader adds to its Lottie view's animator, with the view and the
 * loader's callback. The callback has no progress hook, so each frame's update needs no action.
 */
public final class ProgressUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    private final LottieAnimationView view;
    private final Callback callback;

    public ProgressUpdateListener(LottieAnimationView view, Callback callback) {
        this.view = view;
        this.callback = callback;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // Nothing to report: Callback (LottieAnimationLoader's caller) has only onSuccess/onFailure.
    }
}
