/*
 * RecyclerView holder whose title and divider views stay null until callers assign them.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

public class ItemViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
  public TextView titleView;
  public View divider;

  public ItemViewHolder(View itemView) {
    super(itemView);
  }
}
