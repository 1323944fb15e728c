/*
 * Builds the tool row in code, as a horizontal LinearLayout of three centred text labels of equal
 * width. Each label's click listener sends that label's position in the labels array to
 * selectToolCallback when one is set.
 */
package unnamed;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.editor.slideshow.videoeditor.videomaker.music.R;

/**
 * The image editor's tool page (AdjustListener's pager kind 1, page 2): crop, sticker and text.
 * A tap reports the tool's index (0 crop, 1 sticker, 2 text) to selectToolCallback.
 */
public final class ToolSelectFragment extends AppFragment {
    /**
     * When this is null, taps are ignored.
     */
    public AdCallback selectToolCallback;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        LinearLayout row = new LinearLayout(inflater.getContext());
        row.setOrientation(LinearLayout.HORIZONTAL);
        row.setGravity(Gravity.CENTER);
        // The order of this array sets the index each label reports.
        int[] labels = {R.string.fill_mode_crop, R.string.control_sticker, R.string.control_text};
        for (int i = 0; i < labels.length; i++) {
            TextView tool = new TextView(inflater.getContext());
            tool.setText(labels[i]);
            tool.setGravity(Gravity.CENTER);
            // setPadding takes pixels, so the spacing is not scaled for screen density.
            tool.setPadding(32, 16, 32, 16);
            // The final copy gives each lambda its own index; the loop variable i keeps changing.
            final int index = i;
            tool.setOnClickListener(view -> {
                if (this.selectToolCallback != null) {
                    this.selectToolCallback.invoke(index);
                }
            });
            // A width of 0 with weight 1 splits the row's width equally among the three labels.
            row.addView(tool, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }
        return row;
    }
}
