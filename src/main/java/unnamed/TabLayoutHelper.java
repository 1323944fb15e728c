package unnamed;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Tab clicks of a TabLayout by index (TabSyncController): each tab's click listener is an
 * IndexedClickListener, which tells the callbacks the clicked index and then selects that tab.
 */
public final class TabLayoutHelper {
    public final TabLayout tabLayout;
    public final List<TabSyncAction> callbacks = new ArrayList<>();

    public TabLayoutHelper(TabLayout tabLayout) {
        this.tabLayout = tabLayout;
    }

    public void onTabClicked(int index) {
        for (TabSyncAction callback : callbacks) {
            callback.onTabClicked(index);
        }
        TabLayout.Tab tab = tabLayout.getTabAt(index);
        if (tab != null) {
            tab.select();
        }
    }
}
