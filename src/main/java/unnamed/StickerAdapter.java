/*
 * Keeps one selected index over a list of pack names; select moves the highlight by rebinding just
 * the old and new rows, and each bind derives the row's selected state and opacity from that
 * index.
 */
package unnamed;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * The pack tabs of StickerFragment (rv_title): one name per pack, the selected pack drawn fully
 * opaque. A tap goes through ClickDispatcher kind 12, which selects the pack and refills the
 * fragment's sticker grid from it through callback.
 */
public final class StickerAdapter extends RecyclerView.Adapter<StickerPackViewHolder> {
    public final List names;
    public final FFmpegStatisticsCallback callback;
    public int selectedPosition;

    public StickerAdapter(List names, FFmpegStatisticsCallback callback) {
        this.names = names;
        this.callback = callback;
    }

    /**
     * Notifying both positions lets only the two affected tabs redraw; selecting the current
     * position notifies the same row twice, which is harmless.
     */
    public void select(int position) {
        int previous = this.selectedPosition;
        this.selectedPosition = position;
        notifyItemChanged(previous);
        notifyItemChanged(position);
    }

    @Override
    public StickerPackViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView name = new TextView(parent.getContext());
        // 12 dp in pixels: with density 2.0 this gives 24 px at the sides and 12 px at the top and
        // bottom.
        int padding = (int) (12 * parent.getResources().getDisplayMetrics().density);
        name.setPadding(padding, padding / 2, padding, padding / 2);
        name.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        StickerPackViewHolder holder = new StickerPackViewHolder(name);
        holder.itemView.setOnClickListener(new ClickDispatcher(this, holder, (byte) 12));
        return holder;
    }

    @Override
    public void onBindViewHolder(StickerPackViewHolder holder, int position) {
        // The list is raw, so a non-String element fails this cast at bind time.
        holder.name.setText((String) this.names.get(position));
        boolean selected = position == this.selectedPosition;
        holder.name.setSelected(selected);
        holder.name.setAlpha(selected ? 1.0f : 0.5f);
    }

    @Override
    public int getItemCount() {
        return this.names.size();
    }
}
