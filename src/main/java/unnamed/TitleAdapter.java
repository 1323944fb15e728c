/*
 * Each cell is a full-width ImageView 72 dp tall with padding of one eighth of that. Its click
 * listener is set once, when the cell is created, and looks up the cell's current position at tap
 * time. Binding decodes the sticker's asset bitmap through CacheUtils each time a cell is shown.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * The sticker grid of StickerFragment (rv_sticker): the asset images of the selected pack. A tap
 * hands the sticker's asset path to the fragment's dialogController, which adds it to the image,
 * and closes the picker.
 */
public final class TitleAdapter extends RecyclerView.Adapter<TitleAdapter.StickerViewHolder> {
    public final List paths;
    public final StickerFragment fragment;

    public TitleAdapter(List paths, StickerFragment fragment) {
        this.paths = paths;
        this.fragment = fragment;
    }

    @Override
    public StickerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageView image = new ImageView(parent.getContext());
        // This converts 72 dp to pixels by display density; for example, density 3 gives 216 px
        // and a padding of 27 px.
        int size = (int) (72 * parent.getResources().getDisplayMetrics().density);
        int padding = size / 8;
        image.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size));
        image.setPadding(padding, padding, padding, padding);
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        StickerViewHolder holder = new StickerViewHolder(image);
        image.setOnClickListener(view -> {
            // The position is read at tap time rather than captured, because the holder is reused
            // for other items. A NO_POSITION (during a layout change) or a missing controller
            // drops the tap.
            int position = holder.getBindingAdapterPosition();
            ErrorCallbackListener controller = this.fragment.dialogController;
            if (position == RecyclerView.NO_POSITION || controller == null) {
                return;
            }
            // The controller receives the path first, and only then is the picker dismissed.
            controller.onError((String) this.paths.get(position));
            this.fragment.dismiss();
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(StickerViewHolder holder, int position) {
        Bitmap bitmap = CacheUtils.loadAssetBitmap(holder.image.getContext(), (String) this.paths.get(position));
        holder.image.setImageBitmap(bitmap);
    }

    @Override
    public int getItemCount() {
        return this.paths.size();
    }

    /**
     * Keeps the ImageView typed so binding needs no cast of itemView.
     */
    public static final class StickerViewHolder extends RecyclerView.ViewHolder {
        public final ImageView image;

        public StickerViewHolder(ImageView image) {
            super(image);
            this.image = image;
        }
    }
}
