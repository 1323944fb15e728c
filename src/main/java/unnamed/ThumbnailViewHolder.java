/*
 * RecyclerView holder for one thumbnail item. The constructor only passes the item view up, so
 * thumbnail, badge and overlay stay null until they are assigned.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

public final class ThumbnailViewHolder extends RecyclerView.ViewHolder {
  public ShapeableImageView thumbnail;
  public ShapeableImageView badge;
  public View overlay;

  public ThumbnailViewHolder(View item) {
    super(item);
  }
}
