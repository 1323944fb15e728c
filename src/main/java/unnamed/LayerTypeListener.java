/*
 * Animator listener with two modes, chosen by constructor: 0 for a View and 1 for a
 * ScrollbarController. In mode 0 it gives a view with overlapping rendering a hardware layer
 * during the animation. At the end it sets alpha to 1 and removes that layer. In mode 1 it records
 * cancellation, and on a normal end it moves the controller to state 2 or state 0 depending on the
 * fade value.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import java.util.WeakHashMap;

public final class LayerTypeListener extends AnimatorListenerAdapter {
    public final byte mode;
    /**
     * Mode 1 uses this flag to mark cancellation; mode 0 uses it to remember that onAnimationStart
     * added the layer.
     */
    public boolean cancelled = false;
    public final Object target;

    public LayerTypeListener(ScrollbarController controller) {
        this.mode = (byte) 1;
        this.target = controller;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationCancel(Animator animator) {
        switch (this.mode) {
            case 1:
                this.cancelled = true;
                return;
            default:
                super.onAnimationCancel(animator);
                return;
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        switch (this.mode) {
            case 0:
                View view = (View) this.target;
                ViewAlphaHelper.impl.applyAlpha(view, 1.0f);
                // Only a layer this listener added is removed, because the start handler skips
                // views that already have one.
                if (this.cancelled) {
                    view.setLayerType(View.LAYER_TYPE_NONE, null);
                    break;
                }
                break;
            default:
                ScrollbarController controller = (ScrollbarController) this.target;
                if (!this.cancelled) {
                    // fadeAnimator must produce Float values, or this cast throws
                    // ClassCastException.
                    if (((Float) controller.fadeAnimator.getAnimatedValue()).floatValue() != 0.0f) {
                        controller.animationState = 2;
                        controller.hostView.invalidate();
                        break;
                    } else {
                        controller.animationState = 0;
                        controller.setState(0);
                        return;
                    }
                } else {
                    // A cancelled run skips the state change and clears the flag for the next
                    // animation.
                    this.cancelled = false;
                }
                break;
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationStart(Animator animator) {
        switch (this.mode) {
            case 0:
                View view = (View) this.target;
                WeakHashMap weakHashMap = ViewRegistry.viewMap;
                if (view.hasOverlappingRendering()) {
                    if (view.getLayerType() == View.LAYER_TYPE_NONE) {
                        this.cancelled = true;
                        view.setLayerType(View.LAYER_TYPE_HARDWARE, null);
                        break;
                    }
                }
                break;
            default:
                super.onAnimationStart(animator);
                break;
        }
    }

    public LayerTypeListener(View view) {
        this.mode = (byte) 0;
        this.target = view;
    }
}
