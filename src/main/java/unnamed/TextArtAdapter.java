/*
 * Builds each grid row in code as a 64 dp frame: a thumbnail with a translucent accent overlay on
 * top. Binding loads the art's thumbnail asset and shows the overlay only on the row whose
 * position equals selectedIndex. setSelectedPosition moves that mark and redraws just the old and
 * new rows, not the whole grid.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bs.tech.hsticker.text.ListTextArt;
import com.editor.slideshow.videoeditor.videomaker.music.R;

import java.util.List;

/**
 * The text art page's grid (TabTextArtFragment): one thumbnail per art of the chosen category, the
 * chosen art marked. A tap goes to the row's TextArtViewHolder, which reports to callback (the
 * page).
 */
public final class TextArtAdapter extends RecyclerAdapterBase {
    public final List<ListTextArt> items;
    public final Object callback;
    /** Position of the chosen art, -1 for none. */
    public int selectedIndex;

    public TextArtAdapter(Context context, List<ListTextArt> items, int selectedIndex, Object callback) {
        // context is not declared here; it is a field inherited from RecyclerAdapterBase.
        this.context = context;
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.callback = callback;
    }

    /** Marks the art at index as chosen; with notify the old and new rows are redrawn. */
    public void setSelectedPosition(int index, boolean notify) {
        // The old index is saved before it is overwritten, so its row can be redrawn without the
        // overlay.
        int previous = this.selectedIndex;
        this.selectedIndex = index;
        if (notify) {
            // The bounds checks skip -1 (none) and any stale index past the list end. For example,
            // moving from -1 to 2 redraws only row 2.
            if (previous >= 0 && previous < this.items.size()) {
                notifyItemChanged(previous);
            }
            if (index >= 0 && index < this.items.size()) {
                notifyItemChanged(index);
            }
        }
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context ctx = parent.getContext();
        FrameLayout row = new FrameLayout(ctx);
        int size = MediaUtils.dpToPx(ctx, 64);
        // The row is full width with a fixed height of 64 dp, converted to pixels by
        // MediaUtils.dpToPx.
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size));
        ImageView thumb = new ImageView(ctx);
        thumb.setId(R.id.iv_thumb);
        thumb.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        row.addView(thumb, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // The overlay is added after the thumbnail so it draws above it; 0.3 alpha tints the
        // chosen thumbnail instead of hiding it.
        View selected = new View(ctx);
        selected.setId(R.id.view_selected);
        selected.setBackgroundColor(ctx.getColor(R.color.colorAccent));
        selected.setAlpha(0.3f);
        row.addView(selected, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // The holder exposes these two children as thumbnail and selectedView, which
        // onBindViewHolder uses.
        return new TextArtViewHolder(this, row);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TextArtViewHolder row = (TextArtViewHolder) holder;
        ListTextArt art = this.items.get(position);
        ImageLoader.loadAsset(row.itemView.getContext(), art.thumb_path, row.thumbnail);
        // Visibility is set on every bind, so a recycled row that used to be the chosen one loses
        // its overlay.
        row.selectedView.setVisibility(position == this.selectedIndex ? View.VISIBLE : View.GONE);
        // The holder itself becomes the row's click listener on each bind.
        row.itemView.setOnClickListener(row);
    }
}
