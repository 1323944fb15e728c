/*
 * Transition that animates a TextView's scale. It records scaleX when capture starts and ends,
 * then builds a ValueAnimator between the two values that drives a ViewUpdateListener on the end
 * view.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.transition.Transition;
import androidx.transition.TransitionValues;

import java.util.Map;

public final class TextScaleTransition extends Transition {

    @Override
    public final void captureStartValues(final TransitionValues transitionValues) {
        captureValues(transitionValues);
    }

    @Override
    public final void captureEndValues(final TransitionValues transitionValues) {
        captureValues(transitionValues);
    }

    /**
     * Views other than TextView record nothing, so createAnimator later returns null for them.
     */
    private static void captureValues(final TransitionValues transitionValues) {
        if (transitionValues.view instanceof TextView) {
            transitionValues.values.put("android:textscale:scale", transitionValues.view.getScaleX());
        }
    }

    @Override
    public final Animator createAnimator(final ViewGroup viewGroup, final TransitionValues transitionValues, final TransitionValues transitionValues2) {
        // Returns null, meaning no animation, when either set of values is missing or either view
        // is not a TextView.
        if (transitionValues != null && transitionValues2 != null && transitionValues.view instanceof TextView && transitionValues2.view instanceof TextView) {
            final Map values = transitionValues.values;
            final Map values2 = transitionValues2.values;
            float startScale;
            // A missing recorded scale counts as 1.0.
            if (values.get("android:textscale:scale") != null) {
                startScale = (Float) values.get("android:textscale:scale");
            }
            else {
                startScale = 1.0f;
            }
            float endScale;
            if (values2.get("android:textscale:scale") != null) {
                endScale = (Float) values2.get("android:textscale:scale");
            }
            else {
                endScale = 1.0f;
            }
            // Equal scales need no animator; for a start of 1.0 and an end of 1.5, the animator
            // runs from 1.0 to 1.5.
            if (startScale != endScale) {
                final ValueAnimator ofFloat = ValueAnimator.ofFloat(startScale, endScale);
                ofFloat.addUpdateListener(new ViewUpdateListener((TextView) transitionValues2.view, (byte) 8));
                return ofFloat;
            }
        }
        return null;
    }
}
