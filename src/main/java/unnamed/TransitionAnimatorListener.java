/*
 * Listens to animator events, with the action for each event chosen by kind. Kind 0 tracks running
 * animators: start adds the animator to the Transition's m collection, and end removes it from
 * both the dd holder and m. Kind 1 forwards events to a PlaybackListener, and any other kind acts
 * only at the end of the animation, on a view.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import androidx.transition.Transition;

public final class TransitionAnimatorListener extends AnimatorListenerAdapter {
    public final byte kind;
    public final Object listener;
    public final Object target;

    /**
     * Used for kind 1 and above. The view is stored as target, which only the default end branch
     * casts to a View.
     */
    public TransitionAnimatorListener(Object listener, View view, byte kind) {
        this.kind = kind;
        this.listener = listener;
        this.target = view;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        // For kind 1, cancel maps to prepare, start to release and end to reset. The other kinds
        // call the empty adapter method.
        switch (this.kind) {
            case 1:
                ((PlaybackListener) this.listener).prepare();
                break;
            default:
                super.onAnimationCancel(animator);
                break;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (this.kind) {
            case 0:
                ((dd) this.listener).remove(animator);
                ((Transition) this.target).m.remove(animator);
                break;
            case 1:
                ((PlaybackListener) this.listener).reset();
                break;
            // At the end, any kind other than 0 or 1 sets 1.0 on the animation's a and then calls
            // y33.e on the view.
            default:
                d43 animation = (d43) this.listener;
                animation.a.d(1.0f);
                y33.e((View) this.target);
                break;
        }
    }

    @Override
    public void onAnimationStart(Animator animator) {
        switch (this.kind) {
            case 0:
                ((Transition) this.target).m.add(animator);
                break;
            case 1:
                ((PlaybackListener) this.listener).release();
                break;
            default:
                super.onAnimationStart(animator);
                break;
        }
    }

    /**
     * Kind 0 constructor. The Transition goes into target and the dd holder into listener, which
     * matches the casts in the kind 0 branches.
     */
    public TransitionAnimatorListener(Transition transition, dd runningAnimators) {
        this.kind = (byte) 0;
        this.target = transition;
        this.listener = runningAnimators;
    }
}
