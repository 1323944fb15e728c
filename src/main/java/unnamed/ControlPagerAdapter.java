package unnamed;

import com.dallavan.musicvideomaker.bean.ViewControlItem;
import com.dallavan.musicvideomaker.bean.ViewControlItemKt;
import com.editor.slideshow.videoeditor.videomaker.music.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The pages of the video editor's (StickerFragmentA) control pager, one per control of the edit
 * list in its order; titles holds each page's title resource, so a page is found by its title.
 * Sticker, text and filter open panels of their own, so their pages stay empty.
 */
public final class ControlPagerAdapter extends FragmentAdapterBase {
    public static final List<Integer> titles = new ArrayList<>();

    static {
        for (ViewControlItem item : ViewControlItemKt.getGetEditVideoVCList()) {
            titles.add(item.getResName());
        }
    }

    public final StickerFragmentA editor;

    public ControlPagerAdapter(StickerFragmentA editor) {
        super(editor);
        this.editor = editor;
    }

    @Override
    public AppFragment createFragment(int position) {
        // The merge editor's first control is "edit" (getMergeVideoVCList): its videos' order.
        if (position == 0 && editor instanceof VideoMergeFragment) {
            MergeEditFragment edit = new MergeEditFragment();
            edit.videos = ((VideoMergeFragment) editor).videos;
            return edit;
        }
        int title = titles.get(position);
        if (title == R.string.control_effect) {
            EffectListFragment effects = new EffectListFragment();
            effects.listener = editor;
            return effects;
        }
        if (title == R.string.control_scale) {
            return new ScaleFragment();
        }
        if (title == R.string.control_background) {
            return new BackgroundControlFragment();
        }
        if (title == R.string.control_music) {
            MusicEditFragment music = new MusicEditFragment();
            music.mediaSource = editor;
            return music;
        }
        return new AppFragment();
    }

    @Override
    public int getItemCount() {
        return titles.size();
    }
}
