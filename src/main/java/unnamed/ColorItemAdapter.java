/*
 * RecyclerView adapter that shows a row of color or gradient swatches with one selected entry.
 * When hasNoneItem is set, position 0 is a "none" tile: it shows a fixed icon, never shows the
 * selected marker and never gets selection padding. setSelectedPosition stores the new index and
 * notifies the old and new rows with a payload. The payload-aware bind then refreshes only the
 * marker, the selected state and the padding, without redrawing the swatch. Each bind gives the
 * row a ClickDispatcher built from this adapter and the holder.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bs.tech.hsticker.text.ColorItem;
import com.editor.slideshow.videoeditor.videomaker.music.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ColorItemAdapter extends RecyclerAdapterBase {

    public final Context context;

    /**
     * Its size is the item count. With hasNoneItem, the bind never reads the entry at index 0,
     * because that slot shows the none tile instead.
     */
    public final List<ColorItem> items;
    public final boolean hasNoneItem;

    public final AdCallback listener;

    public ColorItemAdapter(Context context, ArrayList<ColorItem> items, int selectedPosition, boolean hasNoneItem, AdCallback listener) {
        super();
        this.context = context;
        this.items = items;
        this.hasNoneItem = hasNoneItem;
        this.listener = listener;
        // selectedPosition is inherited from RecyclerAdapterBase and read by both bind paths.
        this.selectedPosition = selectedPosition;
    }


    /**
     * A selected row, other than the none tile, gets _2sdp padding on all sides of its swatch
     * image; every other row gets zero padding. Padding is changed only when the item view is a
     * ConstraintLayout.
     */
    public final void updatePadding(ColorViewHolder holder) {
        // Reads itemView's selected flag back, so callers must call setSelected before this
        // method, as both bind paths do.
        if (holder.itemView.isSelected() && (!hasNoneItem || holder.getBindingAdapterPosition() != 0)) {
            if (holder.itemView instanceof ConstraintLayout && context != null) {
                Resources resources = context.getResources();
                if (resources != null) {
                    int paddingSize = resources.getDimensionPixelSize(R.dimen._2sdp);
                    holder.background.setPadding(paddingSize, paddingSize, paddingSize, paddingSize);
                }
            }
        } else {
            if (holder.itemView instanceof ConstraintLayout) {
                holder.background.setPadding(0, 0, 0, 0);
            }
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ColorViewHolder holder = (ColorViewHolder) viewHolder;
        // Reset to visible first because holders are recycled; a holder last used for the none
        // tile would otherwise keep its cover hidden.
        holder.cover.setVisibility(View.VISIBLE);
        if (hasNoneItem && i == 0) {
            holder.background.setImageResource(R.drawable.ic_background_none_selector);
            holder.cover.setVisibility(View.GONE);
        } else {
            ColorItem colorItem = items.get(i);
            // A null entry skips the drawable update, so the image keeps whatever the holder
            // showed before.
            if (colorItem != null) {
                GradientDrawable.Orientation orientation;
                // Gradient types 1 to 8 map to the eight GradientDrawable orientations. Any other
                // value, for example 0, falls back to LEFT_RIGHT, the same as type 7.
                switch (colorItem.getGradientType()) {
                    case 1:
                        orientation = GradientDrawable.Orientation.TOP_BOTTOM;
                        break;
                    case 2:
                        orientation = GradientDrawable.Orientation.TR_BL;
                        break;
                    case 3:
                        orientation = GradientDrawable.Orientation.RIGHT_LEFT;
                        break;
                    case 4:
                        orientation = GradientDrawable.Orientation.BR_TL;
                        break;
                    case 5:
                        orientation = GradientDrawable.Orientation.BOTTOM_TOP;
                        break;
                    case 6:
                        orientation = GradientDrawable.Orientation.BL_TR;
                        break;
                    case 7:
                        orientation = GradientDrawable.Orientation.LEFT_RIGHT;
                        break;
                    case 8:
                        orientation = GradientDrawable.Orientation.TL_BR;
                        break;
                    default:
                        orientation = GradientDrawable.Orientation.LEFT_RIGHT;
                }
                GradientDrawable gradientDrawable = new GradientDrawable(orientation, colorItem.getColors());
                holder.background.setImageDrawable(gradientDrawable);
            }
        }

        if (hasNoneItem) {
            // Example: with hasNoneItem and selectedPosition 0, no row shows the marker. With
            // selectedPosition 3, only row 3 shows it.
            holder.selectedView.setVisibility(i != 0 && this.selectedPosition == i ? View.VISIBLE : View.GONE);
        } else {
            holder.selectedView.setVisibility(this.selectedPosition == i ? View.VISIBLE : View.GONE);
        }
        holder.itemView.setSelected(this.selectedPosition == i);
        updatePadding(holder);

        // A fresh dispatcher is attached on each full bind, replacing the listener from the
        // holder's previous position.
        holder.itemView.setOnClickListener(new ClickDispatcher(this, holder, (byte) 15));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(
            ViewGroup parent, int viewType) {
        // The child views are looked up once here and cached on the holder, so binding does no
        // view lookups.
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_text_color, parent, false);
        ColorViewHolder holder = new ColorViewHolder(view);
        View child = view.findViewById(R.id.iv_background);
        holder.background = (ImageView) child;
        child = view.findViewById(R.id.view_selected);
        holder.selectedView = child;
        child = view.findViewById(R.id.cover);
        holder.cover = child;
        return holder;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, int position, List payloads) {
        ColorViewHolder holder = (ColorViewHolder) viewHolder;
        Iterator iterator;
        // An empty payload list means a full rebind, which is delegated to the superclass.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            iterator = payloads.iterator();

            // Walks every payload and reapplies the selection state once for each payload equal to
            // PAYLOAD_UPDATE_VIEW_SELECTED. Other payloads are skipped, and a list with no such
            // value leaves the row unchanged.
            payloadLoop:
            while (true) {
                Object payload;
                do {
                    if (!iterator.hasNext()) {
                        break payloadLoop;
                    }

                    payload = iterator.next();
                } while (!StringUtils2.isEqual(payload, "PAYLOAD_UPDATE_VIEW_SELECTED"));

                if (hasNoneItem) {
                    holder.selectedView.setVisibility(position != 0 && this.selectedPosition == position ? View.VISIBLE : View.GONE);
                } else {
                    holder.selectedView.setVisibility(this.selectedPosition == position ? View.VISIBLE : View.GONE);
                }

                holder.itemView.setSelected(this.selectedPosition == position);
                updatePadding(holder);

            }
        }

    }

    /**
     * Example: moving the selection from 2 to 5 notifies rows 2 and 5. Selecting 5 again notifies
     * only row 5, because the old-row notify is skipped when the positions match.
     */
    @Override
    public final void setSelectedPosition(int position) {
        int mOldSelectedPosition = this.selectedPosition;
        this.selectedPosition = position;
        if (mOldSelectedPosition != position) {
            this.notifyItemChanged(mOldSelectedPosition, "PAYLOAD_UPDATE_VIEW_SELECTED");
        }

        this.notifyItemChanged(this.selectedPosition, "PAYLOAD_UPDATE_VIEW_SELECTED");
    }
}
