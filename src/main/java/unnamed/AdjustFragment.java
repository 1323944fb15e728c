/*
 * Holds seven image-adjustment values and drives a panel made of a horizontal option list, a seek
 * bar and a reset button. onViewCreated finds the views, gives the list an AdjustAdapter and
 * starts the seek bar on brightness. It also registers a range listener and a reset click handler
 * from other classes. updateResetState compares the seven values with their defaults and dims the
 * reset button when nothing has changed. The view fields are assigned only in onViewCreated, so
 * updateResetState and applyFilters must not run before it.
 */
package unnamed;

import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dallavan.musicvideomaker.view.rangeseekbar.RangeSeekBar;
import com.editor.slideshow.videoeditor.videomaker.music.R;

import java.util.concurrent.atomic.AtomicBoolean;

public class AdjustFragment extends BaseFragment2 {
    /**
     * Brightness, contrast, hue, tone and warmth start at the midpoint 50, while fade and vignette
     * start at 0; updateResetState tests these same numbers, so a default changed here must also
     * change there.
     */
    public int brightness = 50;
    public int contrast = 50;
    public int hue = 50;
    public int tone = 50;
    public int warmth = 50;
    public int fade = 0;
    public int vignette = 0;

    /**
     * Each pair holds a label string resource id and an icon selector drawable id, in the order
     * brightness, contrast, hue, tone, warmth, fade, vignette.
     */
    public final Pair[] adjustOptions = {new Pair(Integer.valueOf(R.string.brightness), Integer.valueOf(R.drawable.ic_brightness_v2_selector)), new Pair(Integer.valueOf(R.string.contrast), Integer.valueOf(R.drawable.ic_contrast_v2_selector)), new Pair(Integer.valueOf(R.string.hue), Integer.valueOf(R.drawable.ic_hue_v2_selector)), new Pair(Integer.valueOf(R.string.tone), Integer.valueOf(R.drawable.ic_tone_v2_selector)), new Pair(Integer.valueOf(R.string.warmth), Integer.valueOf(R.drawable.ic_warmth_v2_selector)), new Pair(Integer.valueOf(R.string.fade), Integer.valueOf(R.drawable.ic_fade_v2_selector)), new Pair(Integer.valueOf(R.string.vignette), Integer.valueOf(R.drawable.ic_vignette_v2_selector))};
    public RangeSeekBar seekBar;
    public View resetButton;
    public int selectedIndex = 0;
    public AdjustPresenter presenter;
    public final AtomicBoolean initialized = new AtomicBoolean(false);
    public AdjustListener listener = null;

    public final void updateResetState() {
        // A single changed value, for example fade at 10, makes the button fully opaque; with
        // every value at its default it drops to alpha 0.3, which only changes its look and leaves
        // it clickable.
        boolean isDefault = brightness == 50 && contrast == 50 && hue == 50 && tone == 50 && warmth == 50 && fade == 0 && vignette == 0;

        if (isDefault) {
            resetButton.setAlpha(0.3f);
        } else {
            resetButton.setAlpha(1f);
        }
    }

    /** After a slider change has reached the filter chain: the reset button follows the values. */
    public final void applyFilters() {
        updateResetState();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_tab_adjust, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        RecyclerView recyclerView = view.findViewById(R.id.recycler_view);
        AdjustAdapter adapter = new AdjustAdapter(this);
        final LinearLayoutManager llm = new LinearLayoutManager(view.getContext(), RecyclerView.HORIZONTAL, false);
        recyclerView.setLayoutManager(llm);
        recyclerView.setAdapter(adapter);
        seekBar = view.findViewById(R.id.seek_bar);
        // Index 0 is the brightness entry, which is why the seek bar is loaded with brightness
        // just below.
        selectedIndex = 0;
        // Shows the indicator as a whole number with no decimal places.
        seekBar.setIndicatorTextDecimalFormat("0");
        seekBar.setIndicatorTextStringFormat("%s");
        seekBar.setProgress(brightness);
        seekBar.setOnRangeChangedListener(new MultiCallbackWrapper(this));
        resetButton = view.findViewById(R.id.btn_reset);
        resetButton.setOnClickListener(new ClickListener2(this, (byte) 17));

        // Runs once at setup so the button already matches any values the fragment held before its
        // view was created.
        updateResetState();
    }
}
