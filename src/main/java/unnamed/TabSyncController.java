/*
 * Holds a RecyclerView, a TabLayout and an item list together with a tab helper and two listeners,
 * plus a selected index and a scroll lock flag. Each listener is given this controller, so it can
 * reach those fields.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import java.util.List;

public final class TabSyncController {
    public final RecyclerView recyclerView;
    public final TabLayout tabLayout;
    public final List items;
    public int selectedIndex;
    public boolean scrollLocked;
    public final ScrollStateListener tabListener;
    public final TabLayoutHelper tabLayoutHelper;
    public final ViewPagerScrollListener scrollListener;

    public TabSyncController(RecyclerView recyclerView, TabLayout tabLayout, List list) {
        this.recyclerView = recyclerView;
        this.tabLayout = tabLayout;
        this.items = list;
        new CarouselSmoothScroller(recyclerView.getContext(), (byte)4);

        this.tabLayoutHelper = new TabLayoutHelper(tabLayout);

        // Both listeners receive this controller. Neither is attached to a view in this
        // constructor.
        this.scrollListener = new ViewPagerScrollListener(this, (byte)1);

        this.tabListener = new ScrollStateListener(this, (byte)5);
    }
}
