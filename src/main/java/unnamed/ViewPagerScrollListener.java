/*
 * Tab listener whose behaviour is picked by mode, and only onSettling acts. In mode 0 the target
 * is a ViewPager2, which smooth-scrolls to the tab's page. In any other mode the target is a
 * TabSyncController, whose RecyclerView scrolls to the item mapped from the tab.
 */
package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public final class ViewPagerScrollListener implements TabSelectionListener {
    public final byte mode;
    /**
     * Typed as Object because its class depends on mode; a target that does not match the mode
     * fails with ClassCastException on settling.
     */
    public final Object target;

    public ViewPagerScrollListener(Object target, byte mode) {
        this.mode = mode;
        this.target = target;
    }

    private final void onTabIgnored(TabLayout.Tab tab) {
    }

    private final void onTabSkipped(TabLayout.Tab tab) {
    }

    @Override
    public final void onIdle(TabLayout.Tab tab) {
        switch (this.mode) {
            case 0:
                break;
            default:
                break;
        }
    }

    @Override
    public final void onDragging(TabLayout.Tab tab) {
        switch (this.mode) {
            case 0:
                break;
            default:
                break;
        }
    }

    @Override
    public final void onSettling(TabLayout.Tab tab) {
        byte mode = this.mode;
        Object target = this.target;
        switch (mode) {
            case 0:
                ((ViewPager2) target).setCurrentItem(tab.getPosition(), true);
                return;
            default: {
                TabSyncController pair = (TabSyncController) target;
                // Scrolls only while scrollLocked is set and clears the flag even if there is no
                // layout manager, so each settling call jumps at most once. items maps tab
                // position to adapter position, e.g. items [0, 4, 9] sends tab 2 to row 9, aligned
                // to the top with offset 0.
                if (pair.scrollLocked) {
                    int position = tab.getPosition();
                    LinearLayoutManager linearManager = (LinearLayoutManager) pair.recyclerView.getLayoutManager();
                    if (linearManager != null) {
                        linearManager.scrollToPositionWithOffset(((Number) pair.items.get(position)).intValue(), 0);
                    }
                    pair.scrollLocked = false;
                }
                return;
            }
        }
    }
}
