package unnamed;

import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;

/** Builds the short slide and grow animations of the gallery's bottom bar. */
public final class AnimationHelper {
    private static final long DURATION_MS = 250L;

    private AnimationHelper() {
    }

    /** A vertical slide from fromY to toY (pixels, relative to the view's place). */
    public static TranslateAnimation createTranslate(float fromY, float toY, Animation.AnimationListener listener) {
        TranslateAnimation animation = new TranslateAnimation(0f, 0f, fromY, toY);
        animation.setDuration(DURATION_MS);
        animation.setAnimationListener(listener);
        return animation;
    }

    /** A scale about the view's centre from one factor to another. */
    public static ScaleAnimation createScale(float from, float to, Animation.AnimationListener listener) {
        ScaleAnimation animation = new ScaleAnimation(from, to, from, to,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(DURATION_MS);
        animation.setAnimationListener(listener);
        return animation;
    }
}
