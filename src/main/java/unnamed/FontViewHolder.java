package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Row of the font list (font_item, whose root is the font's name drawn in that font).
 */
public final class FontViewHolder extends RecyclerView.ViewHolder {
    public final TextView textFont;

    public FontViewHolder(View itemView) {
        super(itemView);
        this.textFont = (TextView) itemView;
    }
}
