/*
 * Handles a failed Lottie load for one view. When the view's g field is non-zero, it is shown with
 * setImageResource, and the error is then passed to the view's f listener, or to the static r when
 * f is null.
 */
package unnamed;

import com.airbnb.lottie.LottieAnimationView;

public final class LottieFallbackListener implements ResultCallback5 {
    public final LottieAnimationView target;

    public LottieFallbackListener(LottieAnimationView lottieAnimationView) {
        this.target = lottieAnimationView;
    }

    @Override
    public final void onResult(Object obj) {
        Throwable error = (Throwable) obj;
        LottieAnimationView lottieAnimationView = this.target;
        int fallbackRes = lottieAnimationView.g;
        if (fallbackRes != 0) {
            lottieAnimationView.setImageResource(fallbackRes);
        }
        ResultCallback5 lottieListener = lottieAnimationView.f;
        if (lottieListener == null) {
            lottieListener = LottieAnimationView.r;
        }
        lottieListener.onResult(error);
    }
}
