/*
 * Shows the scale options in a horizontal RecyclerView and sends the chosen ScaleType to an
 * activity-scoped MusicViewModel2. createBinding inflates the layout and wraps its root and
 * rv_scale in a ScaleBinding; onCreate obtains the view model, and onViewCreated attaches the
 * adapter, a horizontal layout manager and 40dp spacing. The current choice is read from the
 * ClipManager singleton, while a new choice goes to the adapter and the view model.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.editor.slideshow.videoeditor.videomaker.music.R;

import androidx.lifecycle.ViewModelProvider;

import java.util.List;

public class ScaleFragment extends BaseViewBindingFragment<ScaleBinding> implements ScaleSettingsOwner {

    /**
     * Both lazy values are built on their first getValue call, so the list and adapter are created
     * when first needed rather than with the fragment.
     */
    public final LazyValue<List<ScaleType>> scaleItems = new LazyValue<>(new AppValueSupplier((byte) 16));
    public final LazyValue<ScaleTypeAdapter> scaleAdapter = new LazyValue<>(new LazyPlanFactory(this, (byte)10));
    public final MultiTypeHolder itemDecoration = new MultiTypeHolder(this, (byte)7);
    public MusicViewModel2 viewModel;

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.fragment_control_scale, null, false);
        RecyclerView rvScale = (RecyclerView) ViewFinder.findById(R.id.rv_scale, view);
        if (rvScale != null) {
            return new ScaleBinding((LinearLayout) view, rvScale);
        }
        // When rv_scale is absent the failure is reported with the resource name of the missing
        // id; if Logger2.fail returns, the method returns null.
        Logger2.fail("Missing required view with ID: "
                .concat(view.getResources().getResourceName(R.id.rv_scale)));
        return null;
    }

    /**
     * Returns the enum ordinal, which works as a list position only if scaleItems holds the types
     * in declaration order.
     */
    public int getSelectedScaleIndex() {
        return ClipManager.getInstance().scaleType.ordinal();
    }

    public void selectScale(int position) {
        ScaleType selectedScaleType = scaleItems.getValue().get(position);
        ClipManager clipManager = ClipManager.getInstance();
        // Choosing the type that is already active does nothing; otherwise the adapter highlight
        // moves and the view model gets the new type, while ClipManager itself is not written
        // here.
        if (clipManager.scaleType != selectedScaleType) {
            scaleAdapter.getValue().setSelectedPosition(position);
            // viewModel stays null until onCreate runs, so a call before then only moves the
            // highlight.
            if (viewModel != null) {
                viewModel.scaleType.setValue(selectedScaleType);
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to the activity, so fragments of the same activity get the same MusicViewModel2
        // instance.
        viewModel = new ViewModelProvider(requireActivity()).get(MusicViewModel2.class);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        getBinding().rvScale.setAdapter(scaleAdapter.getValue());
        getBinding().rvScale.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        // The 40dp gap is converted to pixels for the current activity's screen density.
        getBinding().rvScale.addItemDecoration(new ItemSpacingDecoration(MediaUtils.dpToPx(getActivity(), 40)));
    }
}
