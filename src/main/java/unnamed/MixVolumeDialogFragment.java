package unnamed;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;

/**
 * The add-music screen's music volume dialog: a bar from 0 to 100 % whose value, once let go,
 * becomes the music volume of the shared EditorViewModel (1.0 is 100 %). rootView is the button
 * that opened it. Without a view model it closes at once.
 */
public class MixVolumeDialogFragment extends BaseDialogFragmentCore {
    public View rootView;
    public EditorViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        LinearLayout layout = new LinearLayout(inflater.getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER_HORIZONTAL);
        int padding = (int) (16 * inflater.getContext().getResources().getDisplayMetrics().density);
        layout.setPadding(padding, padding, padding, padding);
        TextView label = new TextView(inflater.getContext());
        SeekBar seekBar = new SeekBar(inflater.getContext());
        seekBar.setMax(100);
        layout.addView(label, new LinearLayout.LayoutParams(-2, -2));
        layout.addView(seekBar, new LinearLayout.LayoutParams(-1, -2));
        if (this.viewModel == null) {
            return layout;
        }
        Float volume = this.viewModel.volume.getValue();
        int percent = Math.round((volume == null ? 1.0f : volume) * 100);
        seekBar.setProgress(percent);
        label.setText(percent + "%");
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                label.setText(progress + "%");
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
                float value = bar.getProgress() / 100f;
                MutableLiveData<Float> volume = MixVolumeDialogFragment.this.viewModel.volume;
                if (volume.getValue() == null || volume.getValue() != value) {
                    volume.setValue(value);
                }
            }
        });
        return layout;
    }

    @Override
    public void onViewCreated(View view, android.os.Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (this.viewModel == null) {
            dismiss();
        }
    }
}
