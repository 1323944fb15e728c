package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Row of the effect list (TransitionAdapter, layout adapter_transition): the effect's preview, its
 * name, the selection mark and the VIP mark; TransitionAdapter sets the views after inflating.
 */
public final class TransitionViewHolder extends RecyclerView.ViewHolder {
    public ImageView imageView;
    public TextView nameView;
    public View selectedView;
    public View vipView;

    public TransitionViewHolder(View itemView) {
        super(itemView);
    }
}
