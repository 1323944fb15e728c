package unnamed;

import com.dallavan.musicvideomaker.MyApplication;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * The lazy values of StoryPreviewFragment, by kind: 0 the story templates, 1 the page to open at
 * (argument TEMPLATE_POSITION), 2 whether the slide-up hint must show even when already seen,
 * 3 the pager adapter over the templates.
 */
public final class StoryPreviewLazyInit implements Producer {
    public final StoryPreviewFragment fragment;
    public final byte kind;

    public StoryPreviewLazyInit(StoryPreviewFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        StoryPreviewFragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
                return MyApplication.items;
            case 1:
                return fragment.getArguments() != null ? fragment.getArguments().getInt("TEMPLATE_POSITION", 0) : 0;
            case 2:
                // No screen asks to force the hint; it shows on first use only.
                return Boolean.FALSE;
            default: {
                int start = ((Number) fragment.initialPageLazy.getValue()).intValue();
                // Kind 9: "use" on a page picks that template; another kind (11) toggles the page's animation.
                ColorSelectCallback useTemplate = new ColorSelectCallback(1, fragment, StoryPreviewFragment.class, "onTemplateClicked", "onTemplateClicked(I)V", 0, (byte) 9);
                ColorSelectCallback togglePlay = new ColorSelectCallback(1, fragment, StoryPreviewFragment.class, "onPageClicked", "onPageClicked(I)V", 0, (byte) 11);
                return new TemplateFrameAdapter(fragment, MyApplication.items, new AtomicInteger(start), useTemplate, togglePlay);
            }
        }
    }
}
