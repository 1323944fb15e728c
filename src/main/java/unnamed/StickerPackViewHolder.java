package unnamed;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * One sticker pack tab of StickerAdapter: the pack's name.
 */
public final class StickerPackViewHolder extends RecyclerView.ViewHolder {
    public final TextView name;

    public StickerPackViewHolder(TextView name) {
        super(name);
        this.name = name;
    }
}
