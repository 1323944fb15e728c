/*
 * RecyclerView adapter that shows EffectMode items as tiles, each with a preview image, a
 * localized name, a VIP badge and a selection marker. A full bind loads the preview, picks the
 * label from the effect's ordinal and installs a click listener. Selection changes go through
 * setSelectedPosition, which posts a payload so that partial binds refresh only the selection
 * views. Both bind paths read the inherited selectedPosition, which starts at 0.
 */
package unnamed;

import com.bumptech.glide.request.RequestOptions;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.editor.slideshow.videoeditor.videomaker.music.R;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public final class TransitionAdapter extends RecyclerAdapterBase {

    public final Context context;

    public final MediaSourceHolder listener;

    /**
     * Backing list: its size is the item count and its order fixes each effect's position.
     */
    public final List<EffectMode> items;

    /**
     * Glide request options passed to ImageLoader on every preview load.
     */
    public final RequestOptions options;

    public TransitionAdapter(Context context, List<EffectMode> items, MediaSourceHolder listener) {
        super();
        this.context = context;
        this.items = items;
        this.listener = listener;
        this.options = ImageOptions.immediateOptions;
        // Position 0 starts selected, so the first tile shows the marker before any click.
        this.selectedPosition = 0;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TransitionViewHolder viewHolder = (TransitionViewHolder) holder;
        ImageView imageView = viewHolder.imageView;
        // A position outside the list leaves the holder exactly as it was.
        if (position >= 0 && position < items.size()) {
            EffectMode item = items.get(position);
            // The tile at absolute position 0 always gets the fixed none icon rather than an asset
            // preview, whatever its effect.
            if (viewHolder.getAbsoluteAdapterPosition() == 0) {
                imageView.setImageResource(R.drawable.ic_none);
            } else {
                // Preview image is an asset named after the effect's ordinal
                String assetPath = String.format(Locale.ENGLISH, "file:///android_asset/effect_edit/%d.webp", item.ordinal());
                // For example, ordinal 3 loads effect_edit/3.webp from the app assets into the
                // tile's image view.
                if (assetPath.length() != 0) {
                    ImageLoader.load(context, options, assetPath, imageView);
                }
            }

            // The VIP badge shows when VideoFrameUtils reports the binding position among its
            // vipPositions. Otherwise the badge is GONE and takes no space.
            viewHolder.vipView.setVisibility(VideoFrameUtils.isVipPosition(viewHolder.getBindingAdapterPosition(), (List<Integer>) VideoFrameUtils.vipPositions.getValue()) ? View.VISIBLE : View.GONE);
            // INVISIBLE rather than GONE keeps the marker's space, so the tile does not change
            // size when the selection moves.
            viewHolder.selectedView.setVisibility(selectedPosition == position ? View.VISIBLE : View.INVISIBLE);
            TextView textView = viewHolder.nameView;
            String string;
            // Labels come from string resources chosen by ordinal, and variants of one effect
            // share a resource with a number appended. For example, ordinal 15 gives the mirror
            // string followed by " 2", and ordinals 8, 19, 20 and 21 give tvshop 1 to 4.
            switch (item.ordinal()) {
                case 0:
                    string = context.getString(R.string.effect_none);
                    break;
                case 1: {
                    string = context.getString(R.string.effect_snow);
                    break;
                }
                case 2: {
                    string = context.getString(R.string.effect_rain);
                    break;
                }
                case 3: {
                    string = context.getString(R.string.effect_wisp);
                    break;
                }
                case 4: {
                    string = context.getString(R.string.effect_wavy);
                    break;
                }
                case 5: {
                    string = context.getString(R.string.effect_zoom_blur);
                    break;
                }
                case 6: {
                    string = context.getString(R.string.effect_cross_hatch);
                    break;
                }
                case 7: {
                    string = context.getString(R.string.effect_cross_stitching);
                    break;
                }
                case 8:
                    string = context.getString(R.string.effect_tvshop) + " 1";
                    break;
                case 9:
                    string = context.getString(R.string.effect_mirror) + " 1";
                    break;
                case 10: {
                    string = context.getString(R.string.effect_tiles);
                    break;
                }
                case 11: {
                    string = context.getString(R.string.effect_gray_scale);
                    break;
                }
                case 12: {
                    string = context.getString(R.string.effect_polygons);
                    break;
                }
                case 13: {
                    string = context.getString(R.string.effect_dawnbringer);
                    break;
                }
                case 14: {
                    string = context.getString(R.string.effect_halftone);
                    break;
                }
                case 15:
                    string = context.getString(R.string.effect_mirror) + " 2";
                    break;
                case 16:
                    string = context.getString(R.string.effect_mirror) + " 3";
                    break;
                case 17:
                    string = context.getString(R.string.effect_mirror) + " 4";
                    break;
                case 18:
                    string = context.getString(R.string.effect_mirror) + " 5";
                    break;
                case 19:
                    string = context.getString(R.string.effect_tvshop) + " 2";
                    break;
                case 20:
                    string = context.getString(R.string.effect_tvshop) + " 3";
                    break;
                case 21:
                    string = context.getString(R.string.effect_tvshop) + " 4";
                    break;
                case 22:
                    string = context.getString(R.string.effect_mirror) + " 6";
                    break;
                case 23:
                    string = context.getString(R.string.effect_mirror) + " 7";
                    break;
                case 24:
                    string = context.getString(R.string.effect_mirror) + " 8";
                    break;
                case 25:
                    string = context.getString(R.string.effect_mirror) + " 9";
                    break;
                case 26:
                    string = context.getString(R.string.effect_mirror) + " 10";
                    break;
                case 27:
                    string = context.getString(R.string.effect_mirror) + " 11";
                    break;
                case 28:
                    string = context.getString(R.string.effect_mirror) + " 12";
                    break;
                case 29:
                    string = context.getString(R.string.effect_mirror) + " 13";
                    break;
                // An ordinal above 29 calls ce.e() and returns early, so that holder gets no text,
                // no selected state and no click listener.
                default:
                    ce.e();
                    return;
            }
            textView.setText(string);
            // This check uses the absolute position, whereas the marker above compares against the
            // bound position argument.
            viewHolder.itemView.setSelected(selectedPosition == viewHolder.getAbsoluteAdapterPosition());
            // Each bind installs a new listener carrying this adapter, the holder, the position
            // and the item, with the byte 0 passed as given.
            viewHolder.itemView.setOnClickListener(new ItemClickListener(this, viewHolder, position, item, (byte) 0));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates adapter_transition without attaching it to the parent, since RecyclerView
        // attaches holders itself. The four child views are looked up once per holder and reused
        // on every bind.
        View view = Objects.requireNonNull(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_transition, parent, false));
        TransitionViewHolder viewHolder = new TransitionViewHolder(view);
        viewHolder.imageView = (ImageView) view.findViewById(R.id.img_transition);
        viewHolder.nameView = (TextView) view.findViewById(R.id.tv_name);
        viewHolder.selectedView = view.findViewById(R.id.view_selected);
        viewHolder.vipView = view.findViewById(R.id.iv_vip);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        TransitionViewHolder viewHolder = (TransitionViewHolder) holder;
        // An empty payload list defers to the base class for a normal bind. Otherwise only
        // PAYLOAD_UPDATE_VIEW_SELECTED payloads do anything, and any other payload is ignored.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(viewHolder, position, payloads);
        } else {
            Iterator<Object> iterator = payloads.iterator();
            while (iterator.hasNext()) {
                // Each matching payload refreshes both the selected state and the marker, so
                // several merged payloads just repeat the same update.
                if (StringUtils2.areEqual(iterator.next(), "PAYLOAD_UPDATE_VIEW_SELECTED")) {
                    viewHolder.itemView.setSelected(selectedPosition == position);
                    viewHolder.selectedView.setVisibility(selectedPosition == position ? View.VISIBLE : View.INVISIBLE);
                }
            }
        }
    }

    @Override
    public void setSelectedPosition(int position) {
        // Marks the old and new positions as changed with a payload, so only their selection views
        // rebind. Example: moving from 2 to 5 notifies 2 and then 5, while reselecting 5 notifies
        // only 5, once.
        int previousSelectedPosition = selectedPosition;
        selectedPosition = position;
        if (previousSelectedPosition != position) {
            notifyItemChanged(previousSelectedPosition, "PAYLOAD_UPDATE_VIEW_SELECTED");
        }

        notifyItemChanged(selectedPosition, "PAYLOAD_UPDATE_VIEW_SELECTED");
    }
}
