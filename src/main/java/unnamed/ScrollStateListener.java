package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.dallavan.musicvideomaker.fragment.music.TabMusicFragment;

/**
 * Scroll listeners of the screens' lists; kind picks the owner. 4: a music tab
 * (TabMusicFragment) puts the keyboard away when the user starts dragging its list.
 */
public final class ScrollStateListener extends RecyclerView.OnScrollListener {
    public final Object owner;
    public final byte kind;

    public ScrollStateListener(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        switch (this.kind) {
            case 4:
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    ((TabMusicFragment) this.owner).hideKeyboard();
                }
                return;
            default:
                // Kinds 1 (EffectFrameFragment), 3 (PremiumFragment) and 5 (TabSyncController)
                // are their owners' to fill.
        }
    }
}
