package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Row clicks of the chip lists; kind picks the list: 1 FilterPackAdapter (a filter pack), 3
 * MusicTagAdapter (a music tag). The clicked row becomes the selected one and the list's listener
 * gets its position and item.
 */
public final class ClickHandler2 implements View.OnClickListener {
    public final RecyclerAdapterBase adapter;
    public final Object item;
    public final RecyclerView.ViewHolder holder;
    public final byte kind;

    /** FilterPackAdapter: the pack (item) of the row (holder). */
    public ClickHandler2(RecyclerAdapterBase adapter, Object item, RecyclerView.ViewHolder holder, byte kind) {
        this.adapter = adapter;
        this.item = item;
        this.holder = holder;
        this.kind = kind;
    }

    /** MusicTagAdapter: the row (holder) of the tag (item). */
    public ClickHandler2(RecyclerAdapterBase adapter, RecyclerView.ViewHolder holder, Object item, byte kind) {
        this(adapter, item, holder, kind);
    }

    @Override
    public void onClick(View view) {
        int position = this.holder.getAbsoluteAdapterPosition();
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        switch (this.kind) {
            case 1: {
                FilterPackAdapter packs = (FilterPackAdapter) this.adapter;
                packs.setSelectedPosition(position);
                packs.invoker.invoke(Integer.valueOf(position), this.item);
                return;
            }
            case 3: {
                MusicTagAdapter tags = (MusicTagAdapter) this.adapter;
                tags.setSelectedPosition(position);
                tags.listener.invoke(Integer.valueOf(position), this.item);
                return;
            }
            default:
                // No other caller passes a kind.
        }
    }
}
