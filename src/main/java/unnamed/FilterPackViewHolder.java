package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Tab of the filter pack row (adapter_filter_pack): the pack's title and the "none" icon.
 */
public final class FilterPackViewHolder extends RecyclerView.ViewHolder {
    public TextView tagText;
    public ImageView noneIcon;

    public FilterPackViewHolder(View itemView) {
        super(itemView);
    }
}
