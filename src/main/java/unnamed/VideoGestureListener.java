package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * Gestures on a row of the merge editor's list (kind 1): a long press starts dragging the row
 * (the row hides its delete controls while held), a tap selects it.
 */
public final class VideoGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final MergeEditViewHolder holder;
    public final MergeEditAdapter adapter;
    public final byte kind;

    public VideoGestureListener(MergeEditViewHolder holder, MergeEditAdapter adapter, byte kind) {
        this.holder = holder;
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public void onLongPress(MotionEvent event) {
        adapter.notifyItemChanged(holder.getBindingAdapterPosition(), "PAYLOAD_HIDE_DELETE_WHEN_HOLD");
        adapter.fragment.touchHelper.startDrag(holder);
    }

    @Override
    public boolean onSingleTapUp(MotionEvent event) {
        int position = holder.getBindingAdapterPosition();
        if (position >= 0) {
            adapter.setSelectedPosition(position);
        }
        return true;
    }
}
