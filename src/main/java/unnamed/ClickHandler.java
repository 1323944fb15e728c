/*
 * Handles clicks on a story fragment, with the action byte picking one of two behaviours. Action 0
 * passes the fragment's frame index to its first color callback and then stops the Lottie story
 * animation. Any other action passes the same index to the second callback. Each instance reads
 * the callbacks from the fragment at click time, so callbacks set after construction are still
 * used.
 */
package unnamed;

import android.view.View;

import com.airbnb.lottie.LottieAnimationView;

public final class ClickHandler implements View.OnClickListener {
    public final byte action;
    public final StoryTiktokFragment fragment;

    public ClickHandler(StoryTiktokFragment storyTiktokFragment, byte action) {
        this.action = action;
        this.fragment = storyTiktokFragment;
    }

    @Override
    public final void onClick(View view) {
        // The fields are copied into locals once so both branches work on the same values.
        byte action = this.action;
        StoryTiktokFragment storyTiktokFragment = this.fragment;
        switch (action) {
            case 0:
                // A null callback is skipped, but the animation is still cancelled.
                ColorSelectCallback frameCallback = storyTiktokFragment.getColorSelectCallback();
                if (frameCallback != null) {
                    frameCallback.invoke(storyTiktokFragment.getFrameIndex());
                }
                // The binding must be a FrameBinding, or the cast throws.
                LottieAnimationView lottieAnimationView = ((FrameBinding) storyTiktokFragment.getBinding()).ltvStory;
                // Stops the animation if it is still running.
                if (lottieAnimationView.isAnimating()) {
                    lottieAnimationView.cancelAnimation();
                }
                return;
            default:
                // Reached for every action byte except 0, not just for 1.
                ColorSelectCallback frameCallback2 = storyTiktokFragment.getColorSelectCallback2();
                if (frameCallback2 != null) {
                    frameCallback2.invoke(storyTiktokFragment.getFrameIndex());
                    return;
                }
                return;
        }
    }
}
