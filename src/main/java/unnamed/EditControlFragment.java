package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

/**
 * The story maker's edit page: the template's image slots and the hint to swap their order.
 */
public final class EditControlFragment extends BaseViewBindingFragment<FragmentControlStoryEditBinding> {
    public StoryMakerFragment listener;
    /** The template's images, one per slot, in slot order (BalloonClickListener2 edits or replaces one). */
    public final java.util.ArrayList photoPath = new java.util.ArrayList();

    public java.util.List getPhotoPath() {
        return this.photoPath;
    }

    @Override
    public ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentControlStoryEditBinding.inflate(inflater);
    }
}
