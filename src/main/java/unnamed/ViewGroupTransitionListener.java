/*
 * Listener that turns layout on and off for a scene root while a transition runs. suspendLayout
 * turns layout off; resumeLayout, pauseLayout and the end of the transition turn it back on.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.transition.Transition;

public final class ViewGroupTransitionListener extends BaseTransitionListener {
    /**
     * Set by pauseLayout so the end callback does not turn layout back on a second time.
     */
    public boolean canceled = false;
    public final ViewGroup sceneRoot;

    public ViewGroupTransitionListener(ViewGroup sceneRoot) {
        this.sceneRoot = sceneRoot;
    }

    @Override
    public final void onTransitionEnd(Transition transition) {
        if (!this.canceled) {
            ViewGroupHelper.suppressLayout(this.sceneRoot, false);
        }
        transition.u(this);
    }

    @Override
    public final void pauseLayout() {
        ViewGroupHelper.suppressLayout(this.sceneRoot, false);
        // Layout is already re-enabled on the line above, so marking the listener canceled only
        // skips the repeat in onTransitionEnd.
        this.canceled = true;
    }

    @Override
    public final void resumeLayout() {
        ViewGroupHelper.suppressLayout(this.sceneRoot, false);
    }

    @Override
    public final void suspendLayout() {
        ViewGroupHelper.suppressLayout(this.sceneRoot, true);
    }
}
