/*
 * Toggles the fragment's play/pause button as an animator pauses and resumes. Pausing cancels any
 * pending hide and shows the button selected. Resuming deselects it and schedules the fragment's
 * hideRunnable half a second later. Both branches of each callback reach the same end state, so
 * every kind value behaves alike.
 */
package unnamed;

import android.animation.Animator;
import android.view.View;

/**
 * Both kinds drive a StoryTiktokFragment (the story pager's page).
 */
public final class AnimatorPauseHandler implements Animator.AnimatorPauseListener {
    /**
     * Chooses a switch branch; 0 and every other value lead to the same button updates.
     */
    public final byte kind;
    public final BaseFragment3 target;
    public AnimatorPauseHandler(BaseFragment3 target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAnimationPause(Animator animator) {
        byte kind = this.kind;
        BaseFragment3 target = this.target;
        // Fails with NullPointerException when animator is null, before any view is touched.
        animator.getClass();
        switch (kind) {
            default: {
                StoryTiktokFragment fragment = (StoryTiktokFragment) target;
                FrameBinding binding = (FrameBinding) fragment.getBinding();
                View controlView = binding.btnPlayPause;
                // Cancels a hide still pending from an earlier resume, otherwise the button could
                // disappear while the animation is paused.
                controlView.removeCallbacks(fragment.hideRunnable);
                controlView.setSelected(true);
                controlView.setVisibility(View.VISIBLE);
                return;
            }
            case 0: {
                StoryTiktokFragment fragment = (StoryTiktokFragment) target;
                FrameBinding binding = (FrameBinding) fragment.getBinding();
                View controlView = binding.btnPlayPause;
                controlView.removeCallbacks(fragment.hideRunnable);
                controlView.setSelected(true);
                controlView.setVisibility(View.VISIBLE);
                return;
            }
        }
    }

    @Override
    public final void onAnimationResume(Animator animator) {
        byte kind = this.kind;
        BaseFragment3 target = this.target;
        animator.getClass();
        switch (kind) {
            default: {
                StoryTiktokFragment fragment = (StoryTiktokFragment) target;
                FrameBinding binding = (FrameBinding) fragment.getBinding();
                View controlView = binding.btnPlayPause;
                controlView.setSelected(false);
                // Posts the hide with a 500 ms delay; a pause in between removes it again.
                controlView.postDelayed(fragment.hideRunnable, 500L);
                return;
            }
            case 0: {
                StoryTiktokFragment fragment = (StoryTiktokFragment) target;
                FrameBinding binding = (FrameBinding) fragment.getBinding();
                View controlView = binding.btnPlayPause;
                controlView.postDelayed(fragment.hideRunnable, 500L);
                controlView.setSelected(false);
                return;
            }
        }
    }
}
