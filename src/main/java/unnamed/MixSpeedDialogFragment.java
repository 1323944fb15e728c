/*
 * Dialog for picking a playback speed on a degree seek bar. setupViews copies the view model's
 * speed onto the bar, updateSpeed converts the bar's position back into currentSpeed, and
 * applyAndDismiss writes that value to the view model's LiveData. setupViews needs a non-null
 * viewModel; without one the dialog closes at once.
 */
package unnamed;

import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.dallavan.musicvideomaker.view.degreeseekbar.SpeedDegreeSeekBar;
import com.editor.slideshow.videoeditor.videomaker.music.R;

public class MixSpeedDialogFragment extends BaseDialogFragment4 {


    public float currentSpeed;
    public SpeedDegreeSeekBar seekBar;
    public EditorViewModel viewModel;
    public View rootView;

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_fragment_mix_speed;
    }

    @Override
    public final void onRestore(Bundle savedInstanceState) {
    }

    @Override
    public final void setupViews(View view) {
        // Without a view model there is no speed to edit, so setup stops after dismiss().
        if (viewModel == null) {
            dismiss();
            return;
        }

        view.post(new DispatchRunnable(this, view, (byte) 2));

        seekBar = (SpeedDegreeSeekBar) view.findViewById(R.id.degree_seek_bar);
        int color = Checks.resolveColor(getContext(), R.color.white);
        seekBar.setPointColor(color);
        seekBar.setTextColor(color);
        seekBar.setCenterTextColor(color);
        seekBar.setPointWidth(MiscUtils.dpToPx(getContext(), 0.5f));
        seekBar.setPointHeight(MiscUtils.dpToPx(getContext(), 10.0f));
        Float speed = viewModel.speed.getValue();
        int degree = 0;
        if (speed != null)
            degree = (int) (speed * 10.0f) - 10;

        seekBar.setSuffix("x");
        seekBar.setOffsetDegree(10);
        // Limit the range to [-5, 10]; an out-of-range value falls back to the midpoint.
        SpeedDegreeSeekBar bar = seekBar;
        bar.minDegree = -5;
        bar.maxDegree = 10;
        int current = bar.currentDegree;
        if (current > 10 || current < -5) {
            bar.currentDegree = 2;
            current = 2;
        }
        // The scroll offset is recomputed from the stored degree, e.g. degree 2 with point spacing
        // 20 and step 1 gives offset 40, before the requested degree is applied below.
        bar.scrollOffset = (int) (current * bar.pointSpacing / bar.degreeStep);
        bar.invalidate();
        seekBar.setCurrentDegrees(degree);
        // Seeds currentSpeed from the bar so it holds a valid value even if the user never
        // scrolls.
        updateSpeed();


        seekBar.setScrollingListener(new MultiCallbackWrapper(this));
        // On API 33 and later, back is also routed through an OnBackInvokedCallback; the key
        // listener below is registered on every version.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Dialog dialog = this.dialog;
            if (dialog != null) {
                dialog.getOnBackInvokedDispatcher().registerOnBackInvokedCallback(
                        android.window.OnBackInvokedDispatcher.PRIORITY_DEFAULT,
                        new BackCallback(this, (byte) 3)
                );
            }
        }


        Dialog dialog = this.dialog;
        if (dialog != null) {
            dialog.setOnKeyListener(new KeyListener(this, (byte) 2));
        }
    }

    /**
     * Uses the bar's real degree, not its stored currentDegree, divided by 10.
     */
    public final void updateSpeed() {
        currentSpeed = seekBar.getRealDegree() / 10f;
    }

    @Override
    public final void applyAndDismiss() {
        // The bar is read after dismiss. setValue is skipped when the LiveData already holds an
        // equal Float, so observers are not notified when the speed has not changed.
        dismiss();
        updateSpeed();
        EditorViewModel viewModel = this.viewModel;
        float currentSpeed = this.currentSpeed;
        MutableLiveData<Float> speed = viewModel.speed;
        if (speed.getValue() != null && speed.getValue().equals(currentSpeed)) {
            return;
        }
        speed.setValue(currentSpeed);
    }
}
