/*
 * RecyclerView adapter that works in one of two modes, fixed by which constructor is used. Filter
 * mode (viewType 0) lists a FilterFragment's totalFilters with preview thumbnails. Font mode
 * (viewType 1) lists an ArrayList of ListTextFont. Every method casts the shared source field
 * according to the mode, so source must hold the fragment in mode 0 and the font list in mode 1.
 * Both modes highlight the row at selectedPosition and give each row its own click handler:
 * ClickListener kind 1 for filters, ClickDispatcher kind 16 for fonts.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bs.tech.hsticker.text.ListTextFont;
import com.editor.slideshow.videoeditor.videomaker.music.R;

import java.util.ArrayList;

public final class FilterFontAdapter extends RecyclerAdapterBase {

    /**
     * The adapter's mode. It is separate from the per-item viewType argument of
     * onCreateViewHolder, which is ignored.
     */
    public final byte viewType;

    public Object source;

    /** Font mode: the page the font list belongs to (ClickDispatcher kind 16 reports picks to it). */
    public FontSelectListener listener;

    public FilterFontAdapter(FilterFragment fragment, int curSelected) {
        this.viewType = 0;
        this.source = fragment;
        this.selectedPosition = curSelected;
    }

    /**
     * Sets neither source nor listener, so the font list must be stored in source before the
     * RecyclerView first asks for the item count.
     */
    public FilterFontAdapter() {
        this.viewType = 1;
    }

    @Override
    public int getItemCount() {
        switch (viewType) {
            case 0: return ((FilterFragment)source).totalFilters.size();

            default:break;
        }
        return ((ArrayList<ListTextFont>)source).size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

        // The layout depends only on this.viewType. Font rows inflate through the inherited
        // context field, while filter rows inflate through the fragment's context.
        RecyclerView.ViewHolder holder;
        switch (this.viewType) {
            case 0:
                holder = new FilterViewHolder(LayoutInflater.from(((FilterFragment)source).getContext()).inflate(R.layout.adapter_filter, viewGroup, false));
                ((FilterViewHolder) holder).imageFilter = (ImageView) holder.itemView.findViewById(R.id.img_filter);
                ((FilterViewHolder) holder).textName = (TextView) holder.itemView.findViewById(R.id.tv_name);
                ((FilterViewHolder) holder).viewSelected = holder.itemView.findViewById(R.id.view_selected);
                break;

            default:

                return new FontViewHolder(LayoutInflater.from(context).inflate(R.layout.font_item, viewGroup, false));
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder1, int position) {
        switch (this.viewType) {
            case 0:
                FilterViewHolder holder = (FilterViewHolder) holder1;
                FilterFragment mFragment = (FilterFragment) this.source;
                // An out-of-range position binds nothing, so a recycled holder keeps whatever it
                // showed last.
                if (position < 0 || position >= getItemCount()) {
                    return;
                }
                Log.d("zzz","curPosFilter "+this.selectedPosition);
                FilterItem filter = (FilterItem) mFragment.totalFilters.get(position);
                holder.textName.setText(filter.name);
                // The selected row gets both the visible indicator and the selected state on its
                // name. All other rows get GONE and an unselected name, which clears any highlight
                // left on a recycled holder.
                holder.viewSelected.setVisibility(this.selectedPosition == position ? View.VISIBLE : View.GONE);
                holder.textName.setSelected(selectedPosition == position);
                FilterSource source = filter.source;
                try {
                    // The cache key depends only on the row index, for example "pos_3" for
                    // position 3, so the cache follows row order rather than filter identity.
                    String cacheKey = "pos_" + position;
                    Bitmap cachedBitmap = ActionHandler.getInstance().getCachedBitmap(cacheKey);

                    FragmentActivity activity = mFragment.hostActivity;
                    // On a cache miss, the preview is rendered from the fragment's source image
                    // through renderFilterPreview, with a FilterLoadCallback that gets this
                    // adapter, the position and the key. On a hit, Glide loads the cached bitmap
                    // into the thumbnail at high priority.
                    if (cachedBitmap == null) {
                        FilterSource.renderFilterPreview(activity, mFragment.sourceImage, source, new FilterLoadCallback(this, position, cacheKey));
                    } else {
                        com.bumptech.glide.Glide.with(activity)
                                .as(Drawable.class)
                                .load(cachedBitmap)
                                .apply(new com.bumptech.glide.request.RequestOptions().diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.AUTOMATIC))
                                .priority(com.bumptech.glide.Priority.HIGH)
                                .into(holder.imageFilter);
                    }
                } catch (Exception e) {
                    // Errors from the cache lookup or from rendering are only printed, and the row
                    // still gets its click listener below.
                    e.printStackTrace();
                }
                holder1.itemView.setOnClickListener(new ClickListener(this, position, (byte) 1));
                return;

            default:
                FontViewHolder holder2 = (FontViewHolder) holder1;
                ListTextFont font = ((ArrayList<ListTextFont>)this.source).get(position);
                holder2.textFont.setText(font.font_name);
                // The selected font gets colorAccent; every other row gets the color that
                // ViewFinder resolves from ThemeDark.
                holder2.textFont.setTextColor(this.selectedPosition == position ? context.getColor(R.color.colorAccent) : ViewFinder.getThemeColor(context, R.style.ThemeDark));
                Typeface typeface;
                // Row 0 always uses Typeface.DEFAULT and never loads its font_path. Other rows
                // load through AssetLoader with the row's isAssets flag and path.
                if (position == 0) {
                    typeface = Typeface.DEFAULT;
                } else {
                    typeface = AssetLoader.loadTypeface(context, font.isAssets, font.font_path, 0);
                }
                // A null typeface leaves the typeface the view already had, which on a recycled
                // holder may belong to another font.
                if (typeface != null) {
                    holder2.textFont.setTypeface(typeface);
                }
                // The dispatcher receives the holder rather than a fixed position.
                holder2.itemView.setOnClickListener(new ClickDispatcher(this, holder2, (byte) 16));


        }
    }
}
