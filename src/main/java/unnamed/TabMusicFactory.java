/*
 * Producer whose invoke result depends on the type byte. Type 0 yields the music type stored under
 * "dw-key-type" in the fragment's arguments, or LogUtil.getDefaultType() when there are no
 * arguments. Type 1 builds a MusicAdapter over the fragment's displayedMusicList, and any other
 * value builds a MusicTagAdapter over its tagList with a ClickActionLambda bound to the fragment's
 * onItemMusicTagClick.
 */
package unnamed;

import android.os.BaseBundle;

import com.dallavan.musicvideomaker.fragment.music.TabMusicFragment;

public final class TabMusicFactory implements Producer {
    public final byte type;
    public final TabMusicFragment fragment;

    public TabMusicFactory(TabMusicFragment tabMusicFragment, byte type) {
        this.type = type;
        this.fragment = tabMusicFragment;
    }

    @Override
    public final Object invoke() {
        TabMusicFragment current;
        switch (this.type) {
            case 0:
                BaseBundle arguments = this.fragment.getArguments();
                if (arguments != null) {
                    // If the arguments exist but lack the key, getInt yields 0, not the default
                    // type.
                    return Integer.valueOf(arguments.getInt("dw-key-type"));
                }

                LazyValue typesLazy = MusicTypeHolder.typesLazy;
                return Integer.valueOf(LogUtil.getDefaultType());
            case 1:
                return new MusicAdapter(this.fragment.requireContext(), this.fragment.displayedMusicList, this.fragment.onWatchAdResult);
            default:
                current = this.fragment;
                return new MusicTagAdapter(current.requireContext(), current.tagList, new ClickActionLambda(2, this.fragment, TabMusicFragment.class, "onItemMusicTagClick", "onItemMusicTagClick(ILjava/lang/String;)V", 0, (byte) 2));
        }
    }
}
