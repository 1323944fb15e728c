package unnamed;

import android.view.View;

/**
 * Clicks of the story preview (StoryPreviewFragment): kind 0 the back button, kind 1 the
 * slide-up hint, which closes it.
 */
public final class StoryClickListener implements View.OnClickListener {
    public final StoryPreviewFragment fragment;
    public final byte kind;

    public StoryClickListener(StoryPreviewFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (this.kind == 0) {
            this.fragment.goBack();
            return;
        }
        StoryPreviewBinding binding = (StoryPreviewBinding) this.fragment.getBinding();
        binding.layoutHint.setVisibility(View.GONE);
        binding.lottieSlideUp.pauseAnimation();
    }
}
