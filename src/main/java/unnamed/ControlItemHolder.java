package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * One entry of an editor's control bar: the control's icon above its name.
 */
public final class ControlItemHolder extends RecyclerView.ViewHolder {
    public final ImageView imageViewItem;
    public final TextView textViewNameItem;

    public ControlItemHolder(View itemView, ImageView imageViewItem, TextView textViewNameItem) {
        super(itemView);
        this.imageViewItem = imageViewItem;
        this.textViewNameItem = textViewNameItem;
    }
}
