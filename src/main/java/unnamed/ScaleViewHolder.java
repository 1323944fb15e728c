package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Row of the scale list (adapter_scale): the scale type's icon and name.
 */
public final class ScaleViewHolder extends RecyclerView.ViewHolder {
    public ImageView imgTransition;
    public TextView tvName;

    public ScaleViewHolder(View itemView) {
        super(itemView);
    }
}
