package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

/**
 * The story maker's edit page: the template's image slots and the hint to swap their order.
 */
public final class EditControlFragment extends BaseViewBindingFragment<FragmentControlStoryEditBinding> {
    public StoryMakerFragment listener;

    @Override
    public ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentControlStoryEditBinding.inflate(inflater);
    }
}
