package unnamed;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieListener;

/**
 * Result listener of the story loader's Lottie task (LottieAnimationLoader.loadSimpleLottie).
 * Kind 0: the composition loaded; the view gets the registry's image delegate and the
 * composition, and this half of the load is reported done. Kind 1: the load failed; the
 * loader's callback hears of it.
 */
public final class LoadResultListener implements LottieListener {
    private final LottieAnimationLoader loader;
    private final byte kind;

    public LoadResultListener(LottieAnimationLoader loader, byte kind) {
        this.loader = loader;
        this.kind = kind;
    }

    @Override
    public void onResult(Object result) {
        if (this.kind == 0) {
            this.loader.animationView.setImageAssetDelegate(AnimationRegistry.getInstance().delegate);
            this.loader.animationView.setComposition((LottieComposition) result);
            this.loader.onAnimationsFinished();
        } else {
            Callback callback = this.loader.callback;
            if (callback != null) {
                callback.onFailure();
            }
        }
    }
}
