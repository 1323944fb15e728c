package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Row of the colour lists (adapter_text_color): the swatch, the selection mark and the cover
 * drawn over the swatch.
 */
public final class ColorViewHolder extends RecyclerView.ViewHolder {
    public ImageView background;
    public View selectedView;
    public View cover;

    public ColorViewHolder(View itemView) {
        super(itemView);
    }
}
