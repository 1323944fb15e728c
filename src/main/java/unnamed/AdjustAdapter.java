package unnamed;

import android.util.Pair;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The image editor's adjust options (AdjustFragment.adjustOptions: name and icon), the chosen one
 * selected. A tap chooses the option: the seek bar then shows and changes that option's value.
 */
public final class AdjustAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final AdjustFragment fragment;

    public AdjustAdapter(AdjustFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public int getItemCount() {
        return this.fragment.adjustOptions.length;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LinearLayout row = new LinearLayout(parent.getContext());
        row.setOrientation(LinearLayout.VERTICAL);
        row.setGravity(Gravity.CENTER);
        int padding = MediaUtils.dpToPx(parent.getContext(), 8);
        row.setPadding(padding, padding, padding, padding);
        row.addView(new ImageView(parent.getContext()));
        TextView label = new TextView(parent.getContext());
        label.setGravity(Gravity.CENTER);
        row.addView(label);
        return new RecyclerView.ViewHolder(row) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Pair option = this.fragment.adjustOptions[position];
        LinearLayout row = (LinearLayout) holder.itemView;
        ((ImageView) row.getChildAt(0)).setImageResource((Integer) option.second);
        ((TextView) row.getChildAt(1)).setText((Integer) option.first);
        row.setSelected(position == this.fragment.selectedIndex);
        row.setOnClickListener(view -> {
            int at = holder.getBindingAdapterPosition();
            if (at == RecyclerView.NO_POSITION || at == this.fragment.selectedIndex) {
                return;
            }
            this.fragment.selectedIndex = at;
            this.fragment.seekBar.setProgress(valueAt(at));
            notifyDataSetChanged();
        });
    }

    /** The current value of the option at position, in adjustOptions order. */
    private int valueAt(int position) {
        AdjustFragment f = this.fragment;
        switch (position) {
            case 0:
                return f.brightness;
            case 1:
                return f.contrast;
            case 2:
                return f.hue;
            case 3:
                return f.tone;
            case 4:
                return f.warmth;
            case 5:
                return f.fade;
            default:
                return f.vignette;
        }
    }
}
