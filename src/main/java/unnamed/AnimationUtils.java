package unnamed;

import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

/**
 * The editor's panel animations.
 */
public final class AnimationUtils {
    private AnimationUtils() {
    }

    /**
     * A vertical slide from fromY to toY pixels (relative to the view's own position), 300 ms,
     * reported to the listener.
     */
    public static TranslateAnimation createSlideAnimation(float fromY, float toY, Animation.AnimationListener listener) {
        TranslateAnimation animation = new TranslateAnimation(0.0f, 0.0f, fromY, toY);
        animation.setDuration(300L);
        animation.setAnimationListener(listener);
        return animation;
    }
}
