/*
 * Shows blur options in a horizontal list and selects the one equal to the view model's current
 * blur option. createBinding inflates the layout around its required RecyclerView; onViewCreated
 * reads that binding, attaches a horizontal layout manager and the adapter, then sets the
 * selection. The option list, adapter and view model come from the three LazyValue fields through
 * getValue.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.editor.slideshow.videoeditor.videomaker.music.R;

import java.util.List;

public final class BlurControlFragment extends BaseViewBindingFragment<FragmentControlBackgroundBlurBinding> {
    public final LazyValue items = new LazyValue(new AppValueSupplier((byte) 9));
    public final LazyValue adapter = new LazyValue(new BlurControlProvider(this, (byte) 0));
    public final LazyValue viewModelLazy = new LazyValue(new BlurControlProvider(this, (byte) 1));

    @Override
    public final ViewBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View view = layoutInflater.inflate(R.layout.fragment_control_background_blur, null, false);
        RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(R.id.recycler_view, view);
        if (recyclerView != null) {
            return new FragmentControlBackgroundBlurBinding((ConstraintLayout) view, recyclerView);
        }
        // Without the RecyclerView no binding is built: the missing id is logged by its resource
        // name and null is returned.
        Logger2.error("Missing required view with ID: "
                .concat(view.getResources().getResourceName(R.id.recycler_view)));
        return null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        ((FragmentControlBackgroundBlurBinding) getBinding()).recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        ((FragmentControlBackgroundBlurBinding) getBinding()).recyclerView.setAdapter((BlurOptionAdapter) this.adapter.getValue());
        BlurOptionAdapter adapter = (BlurOptionAdapter) this.adapter.getValue();
        // indexOf matches the current blurOption with equals; if it is not in the list, the
        // adapter is given -1.
        adapter.setSelectedPosition(((List) this.items.getValue()).indexOf(((MusicViewModel2) this.viewModelLazy.getValue()).blurOption.getValue()));
    }
}
