/*
 * Shows a numbered row for each entry in items and marks the row at the selected position. Rows
 * are plain centred TextViews built in code, and the entries' contents are never read, only
 * counted.
 */
package unnamed;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * The list of a position picker (PositionPickerFragment): one numbered row per position, the
 * current one selected.
 */
public final class PositionAdapter extends RecyclerAdapterBase {
    public final List<Object> items = new ArrayList<>();

    public void setCurrentPosition(int position) {
        setSelectedPosition(position);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView row = new TextView(parent.getContext());
        row.setGravity(Gravity.CENTER);
        return new RecyclerView.ViewHolder(row) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(String.valueOf(position + 1));
        // Compared with the base class's selectedPosition, which setCurrentPosition sets; e.g.
        // position 2 is labelled 3 and is selected when 2 was picked.
        holder.itemView.setSelected(position == this.selectedPosition);
    }
}
