/*
 * Builds the crop screen's ratio rows in code rather than from a layout file: each row is a
 * vertical strip holding a square icon above a centred name, and binding marks as selected only
 * the row whose position equals selectedIndex. Clicks go through a ClickDispatcher of kind 4 that
 * is given this adapter and the bound holder.
 */
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dallavan.musicvideomaker.bean.RatioItem;

import java.util.List;

/**
 * The crop screen's list of ratios (CropImageFragment). The row at selectedIndex shows as
 * selected; a click on another row selects it and tells listener (ClickDispatcher kind 4).
 */
public final class CropSizeAdapter extends RecyclerView.Adapter<RatioViewHolder> {
    public final Context context;
    public final List items;
    /**
     * The selected look is set only in onBindViewHolder, so after this value changes, only the
     * rows that are rebound show the new selection.
     */
    public int selectedIndex;
    public RatioSelectListener listener;

    /**
     * items is kept exactly as passed in; getItemCount and every bind read it directly, and each
     * entry is cast to RatioItem when bound.
     */
    public CropSizeAdapter(Context context, int selectedIndex, List items) {
        this.context = context;
        this.selectedIndex = selectedIndex;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RatioViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        // Turns dp into pixels: at density 2.0 the padding is 16 px and the icon 80 px; the int
        // casts truncate, so density 1.5 gives 12 px and 60 px.
        float density = context.getResources().getDisplayMetrics().density;
        int padding = (int) (8 * density);
        int iconSize = (int) (40 * density);

        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.VERTICAL);
        row.setGravity(Gravity.CENTER_HORIZONTAL);
        row.setPadding(padding, padding, padding, padding);
        // A RecyclerView child needs RecyclerView.LayoutParams; with wrap_content on both sides,
        // each row is as wide as its padded icon or name, whichever is wider.
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        ImageView icon = new ImageView(context);
        row.addView(icon, new LinearLayout.LayoutParams(iconSize, iconSize));
        TextView name = new TextView(context);
        name.setGravity(Gravity.CENTER);
        row.addView(name, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RatioViewHolder(row, icon, name);
    }

    @Override
    public void onBindViewHolder(RatioViewHolder holder, int position) {
        RatioItem item = (RatioItem) items.get(position);
        // The light icon is a selector that follows the row's selected state.
        holder.icon.setImageResource(item.getAvatarLight());
        holder.name.setText(item.getName());
        holder.itemView.setSelected(position == selectedIndex);
        // A new dispatcher is set on every bind so that it holds this holder, because the same
        // view can be rebound to another position.
        holder.itemView.setOnClickListener(new ClickDispatcher(this, holder, (byte) 4));
    }
}
