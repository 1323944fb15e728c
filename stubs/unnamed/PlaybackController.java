// Stand-in for Material's exposed-dropdown end icon controller as the renamed code in unnamed/ uses it (PendingTask 17,
// ConfigurableAnimatorListener 3): the dropdown, whether its popup shows, and the icon's fade animator.
package unnamed;

import android.animation.ValueAnimator;
import android.widget.AutoCompleteTextView;

public class PlaybackController {
    public final AutoCompleteTextView popupView;
    public final ValueAnimator animator;
    public boolean popupShowing;
    /** Whether the end icon shows its "open" state. */
    public boolean iconChecked;

    public PlaybackController(AutoCompleteTextView popupView, ValueAnimator animator) {
        this.popupView = popupView;
        this.animator = animator;
    }

    /** The end icon follows the popup: checked while it shows. */
    public void setPopupState(boolean showing) {
        iconChecked = showing;
        popupView.refreshDrawableState();
    }

    /** Puts the animator back to its start, ready to run again. */
    public void reset() {
        animator.cancel();
        animator.setCurrentPlayTime(0L);
    }
}
