/*
 * Drives a RecyclerView grid of gallery images. It inflates each cell, builds its binding from
 * five required child views and hands binding to GalleryImageViewHolder. Shared Glide options keep
 * thumbnails small. The click listener, selection listener and maximum selection are stored for
 * the holders to use.
 */
package unnamed;

import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.resource.bitmap.Downsampler;
import com.bumptech.glide.load.resource.gif.GifOptions;
import com.bumptech.glide.request.RequestOptions;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.editor.slideshow.videoeditor.videomaker.music.R;

import java.util.ArrayList;
import java.util.List;

public final class GalleryImageAdapter extends RecyclerAdapterBase {
    public final Context context;
    public final GalleryImageFragment clickListener;
    public final List items;
    /**
     * Narrowed to a byte, so only values from -128 to 127 keep their value; 200 would be stored as
     * -56.
     */
    public final byte maxSelection;
    public final ImageGridListener selection;
    public final RequestOptions requestOptions;

    public GalleryImageAdapter(Context context, GalleryImageFragment clickListener, ArrayList items, int maxSelection, ImageGridListener selection) {
        super();
        this.context = context;
        this.clickListener = clickListener;
        this.items = items;
        this.maxSelection = (byte) maxSelection;
        this.selection = selection;
        // Every thumbnail is decoded at 300 by 300 in RGB_565, which uses 2 bytes per pixel
        // instead of 4, for both bitmaps and GIFs. One drawable serves as both placeholder and
        // error image.
        this.requestOptions = (RequestOptions) ((RequestOptions) new RequestOptions()
                .clone())
                .override(300, 300)
                .set(Downsampler.DECODE_FORMAT, DecodeFormat.PREFER_RGB_565)
                .set(GifOptions.DECODE_FORMAT, DecodeFormat.PREFER_RGB_565)
                .error(R.drawable.ic_no_image)
                .placeholder(R.drawable.ic_no_image);
    }

    @Override
    public final int getItemCount() {
        // The item count always follows the current size of the shared list.
        return this.items.size();
    }

    /**
     * All per-position work is delegated to the holder created in onCreateViewHolder.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((GalleryImageViewHolder) holder).bind(position);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Object paramObject = this.context;
        LayoutInflater inflater = LayoutInflater.from((Context) paramObject);
        View itemView = inflater.inflate(R.layout.adapter_gallery_image, parent, false);
        // missingId always holds the id being looked up, so when a lookup fails the code after the
        // nested checks can report exactly which view was missing.
        int missingId = R.id.border_selected;
        View borderSelected = ViewFinder.findChildViewById(missingId, itemView);
        // The five views are looked up in a fixed order, and the first one that is absent stops
        // the chain.
        if (borderSelected != null) {
            missingId = R.id.btn_zoom;
            AppCompatImageView btnZoom = (AppCompatImageView) ViewFinder.findChildViewById(missingId, itemView);
            if (btnZoom != null) {
                missingId = R.id.img_photo;
                ImageFilterView imgPhoto = (ImageFilterView) ViewFinder.findChildViewById(missingId, itemView);
                if (imgPhoto != null) {
                    missingId = R.id.tv_count;
                    TextView tvCount = (TextView) ViewFinder.findChildViewById(missingId, itemView);
                    if (tvCount != null) {
                        missingId = R.id.view_selected;
                        Group viewSelected = (Group) ViewFinder.findChildViewById(missingId, itemView);
                        if (viewSelected != null) {
                            // The inflated root is cast to ConstraintLayout, so the layout's root
                            // must be that type.
                            ConstraintLayout parentView = (ConstraintLayout) itemView;
                            GalleryImageBinding binding = new GalleryImageBinding(parentView, borderSelected, btnZoom, imgPhoto, tvCount, viewSelected);
                            return new GalleryImageViewHolder(this, binding);
                        }
                    }
                }
            }
        }
        // Only reached when a required child is absent. It turns the id into its resource name for
        // the log message.
        String id = itemView.getResources().getResourceName(missingId);
        Logger2.error("Missing required view with ID: ".concat(id));
        // After logging, null is returned instead of a holder.
        return null;
    }
}
