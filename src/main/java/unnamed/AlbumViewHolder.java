package unnamed;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** One album row: cover thumbnail, album name and item count. */
public final class AlbumViewHolder extends RecyclerView.ViewHolder {
    public final ImageView cover;
    public final TextView name;
    public final TextView count;

    public AlbumViewHolder(LinearLayout row, ImageView cover, TextView name, TextView count) {
        super(row);
        this.cover = cover;
        this.name = name;
        this.count = count;
    }
}
