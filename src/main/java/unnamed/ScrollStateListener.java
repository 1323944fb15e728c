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

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (this.kind == 5) {
            // TabSyncController: unless a tab click is scrolling the list, the tab of the first
            // visible item becomes the selected one.
            TabSyncController controller = (TabSyncController) this.owner;
            if (controller.scrollLocked
                    || !(recyclerView.getLayoutManager() instanceof androidx.recyclerview.widget.LinearLayoutManager)) {
                return;
            }
            int first = ((androidx.recyclerview.widget.LinearLayoutManager) recyclerView.getLayoutManager())
                    .findFirstVisibleItemPosition();
            int tabIndex = controller.items.indexOf(Integer.valueOf(first));
            if (tabIndex >= 0 && tabIndex != controller.selectedIndex) {
                controller.selectedIndex = tabIndex;
                com.google.android.material.tabs.TabLayout.Tab tab = controller.tabLayout.getTabAt(tabIndex);
                if (tab != null) {
                    tab.select();
                }
            }
        }
    }
}
