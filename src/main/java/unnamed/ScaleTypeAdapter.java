/*
 * Lists scale types in a RecyclerView, one row per item with an icon and a name, and dims every
 * row except the selected one. The selected index lives in the settings payload, cast to
 * ScaleSettingsOwner. setSelectedPosition only records a position and triggers payload-tagged
 * rebinds, and the partial bind then sets alpha from the settings index. A full bind loads the
 * icon through Glide, sets the label, picks both by the type's ordinal, and attaches a
 * ClickDispatcher.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.editor.slideshow.videoeditor.videomaker.music.R;

import java.util.List;
import java.util.Objects;

public final class ScaleTypeAdapter extends RecyclerAdapterBase {
    public final Context context;
    public final List items;

    public final MultiTypeHolder settings;

    public ScaleTypeAdapter(Context context, List items, MultiTypeHolder settings) {
        super();
        this.context = context;
        this.items = items;
        this.settings = settings;
        // selectedPosition comes from the base class and starts at the settings' current index, so
        // the first setSelectedPosition call notifies the right old row.
        this.selectedPosition = ((ScaleSettingsOwner) settings.payload).getSelectedScaleIndex();
    }

    @Override
    public final void setSelectedPosition(int selectedIndex) {
        final int previousSelectedIndex = this.selectedPosition;
        this.selectedPosition = selectedIndex;
        // When the old row equals the new one it is not notified, so the same position is never
        // notified twice. For example, selecting 1 after 3 refreshes rows 3 and 1.
        if (previousSelectedIndex != selectedIndex) {
            this.notifyItemChanged(previousSelectedIndex, "PAYLOAD_UPDATE_VIEW_SELECTED");
        }
        this.notifyItemChanged(this.selectedPosition, "PAYLOAD_UPDATE_VIEW_SELECTED");
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        // The view is inflated against the parent but not attached, because RecyclerView attaches
        // item views itself.
        ScaleViewHolder viewHolder = new ScaleViewHolder(Objects.requireNonNull(view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_scale, parent, false)));
        View view2 = view.findViewById(R.id.img_transition);

        View view3 = view.findViewById(com.editor.slideshow.videoeditor.videomaker.music.R.id.tv_name);

        viewHolder.imgTransition = (ImageView) view2;
        viewHolder.tvName = (TextView) view3;
        return viewHolder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
        ScaleViewHolder viewHolder = (ScaleViewHolder) holder;

        // An empty payload list means a full rebind, which is handed to the base class. A
        // non-empty list only updates alpha, and only for the selection payload.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(viewHolder, position, payloads);
        } else {
            for (Object payload : payloads) {
                if (StringUtils2.areEqual(payload, "PAYLOAD_UPDATE_VIEW_SELECTED")) {
                    ScaleType scaleType = (ScaleType) this.items.get(position);
                    // Alpha follows the settings index, not selectedPosition. The settings owner
                    // must therefore already hold the new choice when the notify arrives; for
                    // example, with index 1 the ordinal-1 row gets alpha 1 and every other row
                    // 0.3.
                    int selectedScaleIndex = ((ScaleSettingsOwner) this.settings.payload).getSelectedScaleIndex();
                    viewHolder.itemView.setAlpha((selectedScaleIndex == scaleType.ordinal()) ? 1f : 0.3f);
                }
            }
        }

    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final ScaleViewHolder viewHolder = (ScaleViewHolder) holder;
        final Context context = this.context;

        // Positions outside the item list bind nothing.
        if (position < 0 || position >= this.items.size()) return;


        // The row's type is taken from ScaleType.values() by position, not from items. Items must
        // therefore follow the enum order and be no longer than it.
        final ScaleType scaleType = ScaleType.values()[position];
        int selectedScaleIndex = ((ScaleSettingsOwner) this.settings.payload).getSelectedScaleIndex();
        viewHolder.itemView.setAlpha(((selectedScaleIndex == scaleType.ordinal()) ? 1f : 0.3f));
        try {
            // Ordinals 0, 1 and 2 each pick their own icon, and any other ordinal falls back to
            // the default icon. Disk caching is off. Any exception from loading is caught and
            // printed, so the label below is still set.
            com.bumptech.glide.Glide.with(context).as(Drawable.class).load(
                context.getDrawable(
                    ((scaleType.ordinal() == 0) ?
                        R.drawable.ic_scale_default
                        :
                        ((scaleType.ordinal() == 1) ?
                            R.drawable.ic_scale_center_crop
                            :
                            ((scaleType.ordinal() == 2) ?
                                R.drawable.ic_scale_fit_xy
                                :
                                R.drawable.ic_scale_default
                            )
                        )
                    )
                )
            ).apply(new com.bumptech.glide.request.RequestOptions().diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE)).into(viewHolder.imgTransition);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The label choice mirrors the icon: ordinal 1 gets the center-crop string, and any
        // ordinal past 2 reuses the default string.
        viewHolder.tvName.setText(
            ((scaleType.ordinal() == 0) ?
                context.getString(com.editor.slideshow.videoeditor.videomaker.music.R.string.scale_type_default)
                :
                ((scaleType.ordinal() == 1) ?
                    context.getString(com.editor.slideshow.videoeditor.videomaker.music.R.string.scale_type_center_crop)
                    :
                    ((scaleType.ordinal() == 2) ?
                        context.getString(com.editor.slideshow.videoeditor.videomaker.music.R.string.scale_type_fit_xy)
                        :
                        context.getString(R.string.scale_type_default)
                    )
                )
            )
        );

        viewHolder.itemView.setOnClickListener(new ClickDispatcher(this, viewHolder, (byte) 10));

    }
}
