/*
 * Toggles the bottom panel of the owner's binding around an animation. Mode 0 hides it when the
 * animation ends, mode 1 shows it when the animation starts, and other modes do nothing.
 */
package unnamed;

import android.view.View;
import android.view.animation.Animation;

public final class VisibilityAnimationListener extends AnimationAdapter {
    public final byte mode;
    public final AdjustListener owner;

    public VisibilityAnimationListener(AdjustListener owner, byte mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        switch (this.mode) {
            case 0:
                // Hiding only at the end keeps the panel on screen while it animates. getBinding
                // must return an EditImageBinding, or the cast throws.
                EditImageBinding binding = (EditImageBinding) this.owner.getBinding();
                binding.bottomPanel.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    @Override
    public void onAnimationStart(Animation animation) {
        switch (this.mode) {
            case 1:
                // Showing the panel at the start keeps it visible for the whole animation.
                EditImageBinding binding = (EditImageBinding) this.owner.getBinding();
                binding.bottomPanel.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }
}
