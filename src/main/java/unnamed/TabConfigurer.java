package unnamed;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

/**
 * Configures the tabs a TabLayoutMediator creates. Kind 0 (the image editor's tool tabs,
 * StudioMediaHolder) leaves them bare: their custom title views are set right after attach.
 */
public final class TabConfigurer implements TabLayoutMediator.TabConfigurationStrategy {
    public final byte kind;

    public TabConfigurer(byte kind) {
        this.kind = kind;
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
    }
}
