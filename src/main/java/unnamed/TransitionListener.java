/*
 * Transition listener whose byte value picks one of three end actions on the object held in view.
 * Value 0 restores full transition alpha on a View, and value 1 calls w on a following Transition.
 * Any other value treats view as a TransitionSet: it counts down y and, when y reaches 0, clears z
 * and calls l. Each end action then calls u on the finished transition with this listener. Pausing
 * acts only for value 2, calling D and setting z.
 */
package unnamed;

import android.view.View;

import androidx.transition.Transition;
import androidx.transition.TransitionSet;

public final class TransitionListener extends BaseTransitionListener {

  public final byte value;
  public Object view;

  public TransitionListener(Object view, byte value) {
    this.value = value;
    this.view = view;
  }

    public TransitionListener() {
        // Leaves view null, so it must be given a TransitionSet before onTransitionEnd runs, or
        // the default branch fails with a NullPointerException.
        this.value = 2;
    }

    @Override
    public final void onTransitionEnd(Transition transition) {
        switch(this.value) {
            case 0: {
                View view = (View)this.view;
                TransitionUtils.IMPL.setTransitionAlpha(view, 1f);
                transition.u(this);
                return;
            }
            case 1: {
                Transition next = (Transition)this.view;
                next.w();
                transition.u(this);
                return;
            }
        }

        TransitionSet transitionSet = (TransitionSet)this.view;
        // For example, a y of 3 needs three end callbacks; only the third, which brings it to 0,
        // clears z and calls l.
        int number = transitionSet.y - 1;
        transitionSet.y = number;
        if(number == 0) {
            transitionSet.z = false;
            transitionSet.l();
        }

        transition.u(this);
    }

    @Override
    public void onTransitionPause() {
        switch(this.value) {
            case 2: {
                TransitionSet transitionSet = (TransitionSet)this.view;
                // z guards D, so repeated pauses call it only once until the end count clears z
                // again.
                if(!transitionSet.z) {
                    transitionSet.D();
                    transitionSet.z = true;
                }
            }
        }
    }
}
