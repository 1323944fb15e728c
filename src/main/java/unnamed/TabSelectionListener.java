package unnamed;

import com.google.android.material.tabs.TabLayout;

/**
 * A TabLayout tab listener under the names ViewPagerScrollListener implements: onSettling is the
 * tab becoming selected; onIdle (unselected) and onDragging (reselected) are the other two calls.
 */
public interface TabSelectionListener extends TabLayout.OnTabSelectedListener {
    void onIdle(TabLayout.Tab tab);

    void onDragging(TabLayout.Tab tab);

    void onSettling(TabLayout.Tab tab);

    @Override
    default void onTabSelected(TabLayout.Tab tab) {
        onSettling(tab);
    }

    @Override
    default void onTabUnselected(TabLayout.Tab tab) {
        onIdle(tab);
    }

    @Override
    default void onTabReselected(TabLayout.Tab tab) {
        onDragging(tab);
    }
}
