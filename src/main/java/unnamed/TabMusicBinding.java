package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.dallavan.musicvideomaker.view.NestedScrollableHost;

/**
 * Views of fragment_tab_music (TabMusicFragment): search, tags and the music list.
 */
public final class TabMusicBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ConstraintLayout searchLayout;
    public final AppCompatEditText searchEditText;
    public final LinearLayout noMusicLayout;
    public final RecyclerView tagRecycler;
    public final NestedScrollableHost tagContainer;
    public final RecyclerView musicRecycler;
    public final TextView noMusicText;
    public final FrameLayout navView;

    public TabMusicBinding(ConstraintLayout rootView, ConstraintLayout searchLayout, AppCompatEditText searchEditText, LinearLayout noMusicLayout, RecyclerView tagRecycler, NestedScrollableHost tagContainer, RecyclerView musicRecycler, TextView noMusicText, FrameLayout navView) {
        this.rootView = rootView;
        this.searchLayout = searchLayout;
        this.searchEditText = searchEditText;
        this.noMusicLayout = noMusicLayout;
        this.tagRecycler = tagRecycler;
        this.tagContainer = tagContainer;
        this.musicRecycler = musicRecycler;
        this.noMusicText = noMusicText;
        this.navView = navView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
