package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.MotionEvent;

import com.dallavan.musicvideomaker.bean.Image;

import java.util.ArrayList;

/**
 * The grid of the sort screen (SortImageFragment): the picked images in slide order. It shares
 * the screen's list; pressing an item hands its holder to itemClickListener, which starts the drag
 * (ReorderCallback moves the item).
 */
public final class SortImageAdapter extends SelectedImageAdapter {
    /** The sort screen's listener (TypedHolder kind 20). */
    public final Object sortListener;
    /** Starts the drag of a pressed item (StudioMediaHolder kind 18). */
    public StudioMediaHolder itemClickListener;

    public SortImageAdapter(Context context, ArrayList<Image> images, Object sortListener) {
        super(context, images, null);
        this.sortListener = sortListener;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onBindViewHolder(Holder holder, int position) {
        super.onBindViewHolder(holder, position);
        holder.itemView.setOnTouchListener((v, event) -> {
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN && this.itemClickListener != null) {
                this.itemClickListener.setObserver(holder);
            }
            return false;
        });
    }
}
