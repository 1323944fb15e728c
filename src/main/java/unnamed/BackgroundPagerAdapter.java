package unnamed;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

/**
 * The pages of a ViewPager2 in a fragment. Kind 1 (MainFragment): 0 the template tab, 1 Home,
 * 2 Premium, following the bottom navigation. Kind 0 (BackgroundControlFragment): 0 the colour
 * panel, 1 the blur panel.
 */
public final class BackgroundPagerAdapter extends FragmentStateAdapter {
    public final byte kind;

    public BackgroundPagerAdapter(Fragment host, byte kind) {
        super(host);
        this.kind = kind;
    }

    @Override
    public Fragment createFragment(int position) {
        if (this.kind == 0) {
            return position == 0 ? new BackgroundColorFragment() : new BlurControlFragment();
        }
        switch (position) {
            case 0:
                return new TemplateListener();
            case 1:
                return new com.dallavan.musicvideomaker.fragment.HomeFragment();
            default:
                return new PremiumFragment();
        }
    }

    @Override
    public int getItemCount() {
        return this.kind == 0 ? 2 : 3;
    }
}
