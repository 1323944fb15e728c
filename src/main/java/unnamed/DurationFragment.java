package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.lifecycle.ViewModelProvider;

import com.dallavan.musicvideomaker.view.rangeseekbar.RangeSeekBar;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The slideshow editor's time page: a seek bar of seconds per photo (0.1 s steps). Dragging shows
 * the editor's loading state; on release the time, in ms and a multiple of 100, goes to the
 * view model's duration, which the editor applies (DelegatingListener is the bar's listener).
 */
public final class DurationFragment extends AppFragment {
    public SlideshowEditorFragment editor;
    /** The value the bar was last dragged to, in seconds. */
    public final LazyValue durationRef = new LazyValue(() -> new AtomicReference(Float.valueOf(DEFAULT_SECONDS)));
    private MusicViewModel2 viewModel;

    private static final float MIN_SECONDS = 1.0f;
    private static final float MAX_SECONDS = 10.0f;
    private static final float DEFAULT_SECONDS = 3.0f;

    public MusicViewModel2 getViewModel() {
        if (this.viewModel == null) {
            this.viewModel = new ViewModelProvider(requireActivity()).get(MusicViewModel2.class);
        }
        return this.viewModel;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        RangeSeekBar seekBar = new RangeSeekBar(inflater.getContext());
        root.addView(seekBar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RangeSeekBar seekBar = (RangeSeekBar) ((ViewGroup) view).getChildAt(0);
        seekBar.setRange(MIN_SECONDS, MAX_SECONDS, 0.1f);
        Long current = getViewModel().duration.getValue();
        float seconds = current != null ? current / 1000f : DEFAULT_SECONDS;
        ((AtomicReference) this.durationRef.getValue()).set(Float.valueOf(seconds));
        seekBar.setProgress(seconds);
        seekBar.setIndicatorTextDecimalFormat("0.0");
        DelegatingListener listener = new DelegatingListener(this, (byte) 0);
        seekBar.setOnRangeChangedListener(new SeekChangeListener() {
            @Override
            public void onTrackingStarted() {
                listener.onStartTracking();
            }

            @Override
            public void onRangeChanged(float left, float right, boolean fromUser) {
                listener.onProgressChanged(left, right, fromUser);
            }

            @Override
            public void onTrackingStopped(RangeSeekBar bar, boolean isLeft) {
                listener.onRangeChanged(bar, isLeft);
            }
        });
    }
}
