package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Row of the effect / frame list: the item's thumbnail, the selection mark and the download
 * progress.
 */
public final class FrameViewHolder extends RecyclerView.ViewHolder {
    public final ImageView thumbnail;
    public final View selectedView;
    public final ProgressBar progress;

    public FrameViewHolder(View itemView, ImageView thumbnail, View selectedView, ProgressBar progress) {
        super(itemView);
        this.thumbnail = thumbnail;
        this.selectedView = selectedView;
        this.progress = progress;
    }
}
