/*
 * Binds a list of background models into thumbnail cells of a RecyclerView. onCreateViewHolder
 * inflates a cell and caches its thumbnail, selection overlay and cover views, and the full bind
 * draws a gradient, a solid colour or a "none" icon according to the model's mode. Selection lives
 * in the inherited selectedPosition. setSelectedPosition notifies the old and new rows with a
 * payload string, so the payload bind only refreshes the selected state, overlay and corner shape
 * instead of redrawing the picture. applyItemShape runs at the end of both binds and reads the
 * state those binds just set.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dallavan.musicvideomaker.bean.MainBackgroundModel;
import com.editor.slideshow.videoeditor.videomaker.music.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.shape.CornerFamily;
import com.google.android.material.shape.ShapeAppearanceModel;

import java.util.List;
import java.util.Objects;

public final class BackgroundAdapter extends RecyclerAdapterBase {

    /**
     * Used only to resolve the corner radius dimensions in applyItemShape.
     */
    public final Context context;
    public final ColorSelectCallback listener;
    /**
     * Required non-null at construction. Its size bounds the bind and decides which cell counts as
     * the last one for corner rounding.
     */
    public final List<MainBackgroundModel> backgrounds;

    public BackgroundAdapter(
            Context context,
            List<MainBackgroundModel> backgrounds,
            ColorSelectCallback listener
    ) {
        this.context = context;
        this.backgrounds = Objects.requireNonNull(backgrounds);
        this.listener = listener;
    }

    @Override
    public final int getItemCount() {
        return this.backgrounds.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        ThumbnailViewHolder viewHolder = (ThumbnailViewHolder) holder;
        // Dereferences the holder so that a null holder fails here with a NullPointerException.
        viewHolder.getClass();

        // Positions outside the list are ignored, so the holder keeps whatever it showed before.
        if (i >= 0 && i < this.backgrounds.size()) {
            MainBackgroundModel item = this.backgrounds.get(i);
            // The cover is made visible on every bind because a recycled holder may still carry
            // GONE from an earlier NONE item.
            viewHolder.badge.setVisibility(android.view.View.VISIBLE);
            switch (item.getBackgroundMode()) {
                case LINEAR_GRADIENT:
                    ColorItem colorItem = item.getColorItem();
                    // A gradient model without a ColorItem leaves the thumbnail's previous
                    // drawable in place.
                    if (colorItem != null) {
                        // The ColorItem stores its orientation as an ordinal, which MediaUtils
                        // turns back into a GradientDrawable.Orientation.
                        viewHolder.thumbnail.setImageDrawable(new GradientDrawable(MediaUtils.orientationFromOrdinal(colorItem.orientation), colorItem.colors));
                        break;
                    }
                    break;
                case COLOR:
                    // The single colour is wrapped in a GradientDrawable, so colour items use the
                    // same drawable type as gradient items.
                    viewHolder.thumbnail.setImageDrawable(new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{item.getColorFrom()}));
                    break;
                case NONE:
                    viewHolder.thumbnail.setImageResource(R.drawable.ic_background_none_selector);
                    viewHolder.badge.setVisibility(View.GONE);
                    break;
                default:
                    break;
            }

            // Selection must be set before applyItemShape, because that method chooses the
            // thumbnail padding from isSelected().
            viewHolder.itemView.setSelected(this.selectedPosition == i);
            viewHolder.overlay.setVisibility(this.selectedPosition == i ? android.view.View.VISIBLE : android.view.View.GONE);
            applyItemShape(viewHolder);
            viewHolder.itemView.setOnClickListener(new ClickDispatcher(this, viewHolder, (byte) 9));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the cell to the parent itself.
        ThumbnailViewHolder holder = new ThumbnailViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_background_v2, parent, false));
        holder.thumbnail = (ShapeableImageView) holder.itemView.findViewById(R.id.iv_background);
        holder.overlay = holder.itemView.findViewById(R.id.view_selected);
        holder.badge = (ShapeableImageView) holder.itemView.findViewById(R.id.cover);
        return holder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i, List payloads) {
        ThumbnailViewHolder viewHolder = (ThumbnailViewHolder) holder;
        viewHolder.getClass();

        // With no payload the call goes to the superclass's bind instead of the partial refresh
        // below.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, i, payloads);
            return;
        }

        // RecyclerView can merge several notifications into one list. Each matching payload
        // repeats the same refresh, and any other payload is ignored.
        for (Object payload : payloads) {
            if (StringUtils2.areEqual(payload, "PAYLOAD_UPDATE_VIEW_SELECTED")) {
                View itemView = viewHolder.itemView;
                int selectedPosition = this.selectedPosition;
                itemView.setSelected(i == selectedPosition);
                viewHolder.overlay.setVisibility(i == selectedPosition ? View.VISIBLE : View.GONE);
                applyItemShape(viewHolder);
            }
        }
    }

    @Override
    public final void setSelectedPosition(int i) {
        // Example: with row 2 selected, selecting 5 rebinds rows 2 and 5 with the payload;
        // selecting 5 again rebinds only row 5.
        int previousSelectedPosition = this.selectedPosition;
        this.selectedPosition = i;

        if (previousSelectedPosition != i) {
            notifyItemChanged(previousSelectedPosition, "PAYLOAD_UPDATE_VIEW_SELECTED");
        }

        notifyItemChanged(this.selectedPosition, "PAYLOAD_UPDATE_VIEW_SELECTED");
    }

    // Only the first and the last item get rounded outer corners; the cover uses the
    // larger radius, the thumbnail the smaller one.
    public final void applyItemShape(ThumbnailViewHolder viewHolder) {
        // The selected inset is 8 raw pixels, not dp, so it looks smaller on denser screens.
        if (viewHolder.itemView.isSelected()) {
            viewHolder.thumbnail.setPadding(8, 8, 8, 8);
        } else {
            viewHolder.thumbnail.setPadding(0, 0, 0, 0);
        }

        // The position comes from the holder rather than the bind argument. NO_POSITION (-1)
        // matches neither end, so every corner is left square.
        int position = viewHolder.getBindingAdapterPosition();

        float innerRadius = this.context.getResources().getDimension(R.dimen._7sdp);
        float outerRadius = this.context.getResources().getDimension(R.dimen._8sdp);
        // Example with three items: position 0 rounds its left corners, position 2 rounds its
        // right corners, and position 1 stays square. With a single item, position 0 is both first
        // and last, so all four corners are rounded.
        float outerTopLeft = position == 0 ? outerRadius : 0.0f;
        float outerBottomLeft = position == 0 ? outerRadius : 0.0f;
        float outerTopRight = position == backgrounds.size() - 1 ? outerRadius : 0.0f;
        float outerBottomRight = position == backgrounds.size() - 1 ? outerRadius : 0.0f;
        ShapeAppearanceModel.Builder shapeAppearanceBuilder = viewHolder.badge.getShapeAppearanceModel().toBuilder();
        shapeAppearanceBuilder.setTopLeftCornerSize(outerTopLeft);
        // Bottom-left and top-right also get their corner treatment reset (rounded). Top-left and
        // bottom-right only change size and keep their existing treatment.
        shapeAppearanceBuilder.setBottomLeftCorner(CornerFamily.ROUNDED, outerBottomLeft);
        shapeAppearanceBuilder.setTopRightCorner(CornerFamily.ROUNDED, outerTopRight);
        shapeAppearanceBuilder.setBottomRightCornerSize(outerBottomRight);
        viewHolder.badge.setShapeAppearanceModel(shapeAppearanceBuilder.build());

        float innerTopLeft = position == 0 ? innerRadius : 0.0f;
        float innerBottomLeft = position == 0 ? innerRadius : 0.0f;
        float innerTopRight = position == backgrounds.size() - 1 ? innerRadius : 0.0f;
        float innerBottomRight = position == backgrounds.size() - 1 ? innerRadius : 0.0f;
        // Same corner rules as the cover, applied to the thumbnail with the smaller _7sdp radius.
        ShapeAppearanceModel.Builder shapeAppearanceBuilder2 = viewHolder.thumbnail.getShapeAppearanceModel().toBuilder();
        shapeAppearanceBuilder2.setTopLeftCornerSize(innerTopLeft);
        shapeAppearanceBuilder2.setBottomLeftCorner(CornerFamily.ROUNDED, innerBottomLeft);
        shapeAppearanceBuilder2.setTopRightCorner(CornerFamily.ROUNDED, innerTopRight);
        shapeAppearanceBuilder2.setBottomRightCornerSize(innerBottomRight);
        viewHolder.thumbnail.setShapeAppearanceModel(shapeAppearanceBuilder2.build());
    }
}
