package unnamed;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.vectordrawable.graphics.drawable.Animatable2Compat;
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat;

/** Small view helpers of the screens. */
public final class UiUtils {
    private UiUtils() {
    }

    /** The shared guard against taps that come too quickly one after another. */
    public static boolean isLocked() {
        return DurationFormatter.isBlocked();
    }

    /**
     * Plays the animated icon avdRes on the view, then leaves the view showing endIconRes. When
     * the screen is gone or the animation can't be loaded, the end icon is set at once.
     */
    public static void playIconAnimation(Activity activity, Class screen, ImageView view, int avdRes, int endIconRes) {
        if (view == null) {
            return;
        }
        if (activity == null || activity.isFinishing()) {
            view.setImageResource(endIconRes);
            return;
        }
        AnimatedVectorDrawableCompat animation = AnimatedVectorDrawableCompat.create(activity, avdRes);
        if (animation == null) {
            view.setImageResource(endIconRes);
            return;
        }
        animation.registerAnimationCallback(new Animatable2Compat.AnimationCallback() {
            @Override
            public void onAnimationEnd(Drawable drawable) {
                Drawable end = ContextCompat.getDrawable(view.getContext(), endIconRes);
                view.setImageDrawable(end);
            }
        });
        view.setImageDrawable(animation);
        animation.start();
    }
}
