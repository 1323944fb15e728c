/*
 * Handles editor actions on the music tab's search field. The search action hides the soft
 * keyboard and is consumed; any other action returns false, so the TextView's default handling
 * still runs.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

import com.dallavan.musicvideomaker.fragment.music.TabMusicFragment;

public final class SearchActionListener implements TextView.OnEditorActionListener {
    public final TabMusicFragment fragment;

    public SearchActionListener(TabMusicFragment tabMusicFragment) {
        this.fragment = tabMusicFragment;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        TabMusicFragment tabMusicFragment = this.fragment;
        // 3 is the "search" IME action
        if (i != 3) {
            return false;
        }
        // This listener only hides the keyboard; it runs no query.
        CacheUtils.hideKeyboard(tabMusicFragment.getContext(), ((TabMusicBinding) tabMusicFragment.getBinding()).searchEditText);
        return true;
    }
}
