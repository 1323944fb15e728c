package unnamed;

import android.view.View;
import androidx.viewbinding.ViewBinding;

/**
 * A list item whose root view becomes the item view of BindingViewHolder / ItemViewHolder2.
 */
public final class ItemBinding implements ViewBinding {
    public final View root;

    public ItemBinding(View root) {
        this.root = root;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
