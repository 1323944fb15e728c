/*
 * Shows the picked images as a strip and keeps the screen's selection list in the order the strip
 * shows. A tap passes the tapped image and its current index to listener. moveItem rotates the
 * list in place, tells RecyclerView of the move and then reports it to moveListener.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dallavan.musicvideomaker.bean.Image;
import com.editor.slideshow.videoeditor.videomaker.music.R;

import java.util.ArrayList;
import java.util.Collections;

/**
 * The strip of picked images under the gallery grid. It shares the screen's selection list; a tap
 * on an item asks listener to remove it, and a drag (ReorderCallback) reorders the list.
 */
public class SelectedImageAdapter extends RecyclerView.Adapter<SelectedImageAdapter.Holder> {
    public final Context context;
    /**
     * The caller's list itself, not a copy; moveItem reorders it in place, so the screen sees the
     * new order.
     */
    public final ArrayList<Image> images;
    public final ImageGridListener moveListener;
    public OnGalleryMediaSelectedListener listener;

    public SelectedImageAdapter(Context context, ArrayList<Image> images, ImageGridListener moveListener) {
        this.context = context;
        this.images = images;
        this.moveListener = moveListener;
    }

    @Override
    public int getItemCount() {
        return images.size();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.adapter_gallery_image, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        Glide.with(context).load(images.get(position).getPath()).placeholder(R.drawable.ic_no_image).into(holder.image);
        holder.itemView.setOnClickListener(v -> {
            // The position is read when the tap happens, not at bind time, as drags may have moved
            // the row since it was bound.
            int index = holder.getBindingAdapterPosition();
            if (listener != null && index >= 0 && index < images.size()) {
                listener.onMediaSelected(index, images.get(index));
            }
        });
    }

    /** Moves one picked image from one place in the strip to another. */
    public void moveItem(int fromPosition, int toPosition) {
        // An index out of range is ignored, with no notify and no report.
        if (fromPosition < 0 || toPosition < 0 || fromPosition >= images.size() || toPosition >= images.size()) {
            return;
        }
        // Adjacent swaps carry the item to its target and shift the ones between by one: from 1 to
        // 3 on [A,B,C,D] gives [A,C,B,D], then [A,C,D,B].
        if (fromPosition < toPosition) {
            for (int i = fromPosition; i < toPosition; i++) {
                Collections.swap(images, i, i + 1);
            }
        } else {
            for (int i = fromPosition; i > toPosition; i--) {
                Collections.swap(images, i, i - 1);
            }
        }
        // Notified after the list changed, so the adapter's count and order already match.
        notifyItemMoved(fromPosition, toPosition);
        if (moveListener != null) {
            moveListener.onItemMoved(fromPosition, toPosition);
        }
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        final ImageView image;

        Holder(View view) {
            super(view);
            image = view.findViewById(R.id.img_photo);
            // The shared gallery item layout also carries a zoom button and a selected mark, which
            // the strip hides.
            view.findViewById(R.id.btn_zoom).setVisibility(View.GONE);
            view.findViewById(R.id.view_selected).setVisibility(View.GONE);
        }
    }
}
