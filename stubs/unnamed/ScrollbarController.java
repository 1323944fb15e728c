// Stand-in for the list library's fast scroller as its fade animation listener drives it: the fade
// animator, the animation state (0 none, 2 fading out...), the view it draws on, and its visibility state.
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public abstract class ScrollbarController {
    public final ValueAnimator fadeAnimator;

    public final View hostView;

    public int animationState;

    public ScrollbarController(ValueAnimator fadeAnimator, View hostView) {
        this.fadeAnimator = fadeAnimator;
        this.hostView = hostView;
    }

    public abstract void setState(int state);
}
