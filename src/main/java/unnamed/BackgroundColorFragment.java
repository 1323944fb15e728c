package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dallavan.musicvideomaker.bean.MainBackgroundModel;

import com.editor.slideshow.videoeditor.videomaker.music.R;

import java.util.List;

/**
 * The colour page of the background panel (BackgroundControlFragment's pager, page 0): the
 * background swatches (colours and gradients, colorModels) in the gradient row, and the "none"
 * button. A pick becomes the editor's background (the shared view model's background), and the
 * page follows that value (BackgroundModelCallback kind 0).
 */
public final class BackgroundColorFragment extends BaseViewBindingFragment<BackgroundColorBinding> {
    public final LazyValue colorModels = new LazyValue(new AppValueSupplier((byte) 14));
    private BackgroundAdapter adapter;

    public MusicViewModel2 getViewModel() {
        return new ViewModelProvider(requireActivity()).get(MusicViewModel2.class);
    }

    public BackgroundAdapter getAdapter() {
        if (this.adapter == null) {
            ColorSelectCallback onPick = new ColorSelectCallback(1, this, BackgroundColorFragment.class, "onBackgroundSelected", "onBackgroundSelected(I)V", 0, (byte) 10);
            this.adapter = new BackgroundAdapter(requireContext(), (List<MainBackgroundModel>) this.colorModels.getValue(), onPick);
        }
        return this.adapter;
    }

    /** Makes the background at position (of colorModels) the editor's background. */
    public void onBackgroundSelected(int position) {
        List models = (List) this.colorModels.getValue();
        if (position >= 0 && position < models.size()) {
            getViewModel().background.setValue(models.get(position));
        }
    }

    @Override
    public ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return BackgroundColorBinding.inflate(inflater, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        BackgroundColorBinding binding = getBinding();
        RecyclerView list = new RecyclerView(view.getContext());
        list.setLayoutManager(new LinearLayoutManager(view.getContext(), LinearLayoutManager.HORIZONTAL, false));
        list.setAdapter(getAdapter());
        // The swatches stay under the top row whatever the background is (the callback hides the gradient row for a plain colour).
        androidx.constraintlayout.widget.ConstraintLayout.LayoutParams below = new androidx.constraintlayout.widget.ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        below.topToBottom = R.id.btn_none;
        below.startToStart = androidx.constraintlayout.widget.ConstraintLayout.LayoutParams.PARENT_ID;
        ((ViewGroup) binding.getRoot()).addView(list, below);
        binding.noneButton.setOnClickListener(v -> getViewModel().background.setValue(new MainBackgroundModel(MainBackgroundModel.BackgroundMode.NONE)));
        BackgroundModelCallback follow = new BackgroundModelCallback(this, (byte) 0);
        getViewModel().background.observe(getViewLifecycleOwner(), value -> {
            if (value instanceof MainBackgroundModel) {
                follow.invoke(value);
            }
        });
    }
}
