package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** A list that rows are dragged in (MergeEditAdapter): a row moved, and a drag ended. */
public interface ItemTouchAdapter {
    boolean onItemMove(int fromPosition, int toPosition);

    void onItemClear(RecyclerView.ViewHolder viewHolder);
}
