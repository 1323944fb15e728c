package unnamed;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

/**
 * Pager adapter whose pages are the app's fragments, owned by the given parent fragment.
 */
public abstract class FragmentAdapterBase extends FragmentStateAdapter {

    public FragmentAdapterBase(Fragment parent) {
        super(parent);
    }

    @Override
    public abstract AppFragment createFragment(int position);
}
