/*
 * Supplies one page fragment per story control tab for the story maker. The static block reads the
 * tab list once into storyResIds; the list's order decides positions and its size is the item
 * count. createFragment maps a position back to its tab by finding that tab's string resource in
 * the list. Tabs with their own panel get the host fragment as listener, and the rest get a plain
 * AppFragment.
 */
package unnamed;

import android.os.Bundle;

import com.dallavan.musicvideomaker.bean.ViewControlItem;
import com.dallavan.musicvideomaker.bean.ViewControlItemKt;
import com.editor.slideshow.videoeditor.videomaker.music.R;

import java.util.ArrayList;

public final class ViewControlAdapter extends FragmentAdapterBase {
    public final StoryMakerFragment host;

    public ViewControlAdapter(StoryMakerFragment storyMakerFragment) {
        super(storyMakerFragment);
        this.host = storyMakerFragment;
    }

    /**
     * indexOf returns the first match or -1, so a tab missing from the list never matches any
     * position. A duplicated id only matches its first position. Later duplicates, like any other
     * unmatched position, get a plain AppFragment.
     */
    @Override
    public final AppFragment createFragment(int i) {
        StoryMakerFragment storyMakerFragment = this.host;
        ArrayList arrayList = storyResIds;
        if (i == arrayList.indexOf(Integer.valueOf(R.string.control_edit))) {
            EditControlFragment ktl = new EditControlFragment();
            ktl.listener = storyMakerFragment;
            return ktl;
        } else if (i == arrayList.indexOf(Integer.valueOf(R.string.control_filter))) {
            return new AppFragment();
        } else {
            if (i == arrayList.indexOf(Integer.valueOf(R.string.control_background))) {
                storyMakerFragment.getClass();
                // The background and music panels receive an empty argument bundle; the edit and
                // scale panels get no arguments set.
                Bundle bundle = new Bundle();
                BackgroundControlFragment dktl = new BackgroundControlFragment();
                dktl.setArguments(bundle);
                dktl.listener = storyMakerFragment;
                return dktl;
            } else if (i == arrayList.indexOf(Integer.valueOf(R.string.control_music))) {
                storyMakerFragment.getClass();
                Bundle bundle2 = new Bundle();
                MusicControlFragment ktl2 = new MusicControlFragment();
                ktl2.setArguments(bundle2);
                ktl2.selectionListener = storyMakerFragment;
                return ktl2;
            } else if (i == arrayList.indexOf(Integer.valueOf(R.string.control_scale))) {
                storyMakerFragment.getClass();
                ScaleControlFragment fragment = new ScaleControlFragment();
                fragment.listener = storyMakerFragment;
                return fragment;
            } else if (i == arrayList.indexOf(Integer.valueOf(R.string.control_sticker))) {
                return new AppFragment();
            } else {
                if (i == arrayList.indexOf(Integer.valueOf(R.string.control_text))) {
                    return new AppFragment();
                }
                return new AppFragment();
            }
        }
    }

    @Override
    public final int getItemCount() {
        return storyItemCount;
    }

    public static final ArrayList storyResIds;
    public static final int storyItemCount;

    static {
        ViewControlItem[] storyVCList = ViewControlItemKt.getGetStoryVCList();
        ArrayList arrayList = new ArrayList(storyVCList.length);
        for (ViewControlItem viewControlItem : storyVCList) {
            arrayList.add(Integer.valueOf(viewControlItem.getResName()));
        }
        storyResIds = arrayList;
        storyItemCount = storyResIds.size();
    }
}
