package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Row of the crop screen's ratio list (CropSizeAdapter): the ratio's icon and name.
 */
public final class RatioViewHolder extends RecyclerView.ViewHolder {
    public final ImageView icon;
    public final TextView name;

    public RatioViewHolder(View itemView, ImageView icon, TextView name) {
        super(itemView);
        this.icon = icon;
        this.name = name;
    }
}
