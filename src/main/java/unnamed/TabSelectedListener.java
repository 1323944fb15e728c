package unnamed;

import com.google.android.material.tabs.TabLayout;

/**
 * The image editor's tool tabs listener (StudioMediaHolder). The tabs' custom views follow the
 * selected state that TabLayout sets on them, so nothing more happens on a change.
 */
public final class TabSelectedListener implements TabLayout.OnTabSelectedListener {
    @Override
    public void onTabSelected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
