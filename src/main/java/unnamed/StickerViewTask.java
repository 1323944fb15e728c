package unnamed;

import android.view.animation.TranslateAnimation;

/**
 * Posted on the image edit screen's view (kind 0) when a sticker is removed: the text panel that
 * slid in on selection slides back out below and is hidden at the end, and multi-select is
 * allowed again.
 */
public final class StickerViewTask implements Runnable {
    public final AdjustListener target;
    public final byte kind;

    public StickerViewTask(AdjustListener target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (this.kind != 0) {
            // Kind 1: posted by StudioMediaHolder after the adjusted image is shown; its work is not known.
            return;
        }
        AdjustListener screen = this.target;
        // Only a panel that was shown slides out, mirroring the slide-in on the first selection.
        if (screen.panelShown.compareAndSet(true, false)) {
            EditImageBinding binding = (EditImageBinding) screen.getBinding();
            TranslateAnimation slideOut = AnimationUtils.createSlideAnimation(0.0f, binding.bottomPanel.getHeight(),
                    new VisibilityAnimationListener(screen, (byte) 0));
            binding.bottomPanel.clearAnimation();
            binding.bottomPanel.startAnimation(slideOut);
            binding.stickerView.setCanMultiSelect(true);
        }
    }
}
