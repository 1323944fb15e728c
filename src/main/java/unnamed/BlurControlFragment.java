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
    public final dp2 items$delegate = new dp2(new AppValueSupplier((byte) 9));
    public final dp2 adapter$delegate = new dp2(new BlurControlProvider(this, (byte) 0));
    public final dp2 viewModelLazy$delegate = new dp2(new BlurControlProvider(this, (byte) 1));

    @Override
    public final ViewBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View view = layoutInflater.inflate(R.layout.fragment_control_background_blur, null, false);
        RecyclerView recyclerView = (RecyclerView) r11.f(R.id.recycler_view, view);
        if (recyclerView != null) {
            return new FragmentControlBackgroundBlurBinding((ConstraintLayout) view, recyclerView);
        }
        Failures.raise("Missing required view with ID: "
                .concat(view.getResources().getResourceName(R.id.recycler_view)));
        return null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        ((FragmentControlBackgroundBlurBinding) getBinding()).recyclerView.setLayoutManager(new LinearLayoutManager(0));
        ((FragmentControlBackgroundBlurBinding) getBinding()).recyclerView.setAdapter((SelectableItemAdapter) this.adapter$delegate.getValue());
        SelectableItemAdapter adapter = (SelectableItemAdapter) this.adapter$delegate.getValue();
        adapter.setSelectedPosition(((List) this.items$delegate.getValue()).indexOf(((MusicViewModel2) this.viewModelLazy$delegate.getValue()).currentBlur.d()));
    }
}
