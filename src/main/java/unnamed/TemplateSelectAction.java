package unnamed;

import android.os.Bundle;

import com.dallavan.musicvideomaker.bean.TemplateFrameItem;
import com.editor.slideshow.videoeditor.videomaker.music.R;

/**
 * Runs once the storage permission has been asked for on the story preview (kind 0): when it was
 * granted, opens the image picker for the chosen template, as the story template pager does.
 */
public final class TemplateSelectAction implements AdCallback {
    public final StoryPreviewFragment fragment;
    public final TemplateFrameItem item;
    public final int position;
    public final byte kind;

    public TemplateSelectAction(StoryPreviewFragment fragment, TemplateFrameItem item, int position, byte kind) {
        this.fragment = fragment;
        this.item = item;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object granted) {
        if (Boolean.TRUE.equals(granted)) {
            StoryImageSelectFragment next = new StoryImageSelectFragment();
            Bundle bundle = new Bundle();
            bundle.putParcelable("TEMPLATE_FRAME", this.item);
            bundle.putInt("TEMPLATE_POSITION", this.position);
            next.setArguments(bundle);
            this.fragment.openChildFragment(R.id.frame_layout, 1, next);
        }
        return kotlin.Unit.INSTANCE;
    }
}
