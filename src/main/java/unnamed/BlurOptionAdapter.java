/*
 * Builds each row in code as a square TextView, and each row's click handler looks up its position
 * at tap time.
 */
package unnamed;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * The background blur panel's list (BlurControlFragment): one row per BlurOption, numbered in list
 * order, the chosen one selected. A tap goes to onItemClick with the row's position.
 */
public final class BlurOptionAdapter extends RecyclerAdapterBase {
    public final List<BlurOption> items;
    public final AdCallback onItemClick;

    public BlurOptionAdapter(List<BlurOption> items, AdCallback onItemClick) {
        this.items = items;
        this.onItemClick = onItemClick;
        // With -1, no position matches at bind time, so no row starts selected.
        this.selectedPosition = -1;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView row = new TextView(parent.getContext());
        // Converts 48 dp to pixels: at a density of 2.0 each row is 96 by 96 pixels, and the int
        // cast drops any fraction.
        int size = (int) (48 * parent.getResources().getDisplayMetrics().density);
        row.setLayoutParams(new RecyclerView.LayoutParams(size, size));
        row.setGravity(Gravity.CENTER);
        return new RecyclerView.ViewHolder(row) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(String.valueOf(position + 1));
        holder.itemView.setSelected(position == this.selectedPosition);
        holder.itemView.setOnClickListener(view -> {
            // Reading the position at tap time lets a row that has moved since it was bound report
            // where it is now. NO_POSITION, for a row being removed or not yet laid out, is
            // ignored.
            int at = holder.getBindingAdapterPosition();
            if (at != RecyclerView.NO_POSITION) {
                this.onItemClick.invoke(at);
            }
        });
    }
}
