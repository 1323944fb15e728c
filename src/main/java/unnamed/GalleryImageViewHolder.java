package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dallavan.musicvideomaker.bean.Image;

/**
 * One cell of the image gallery grid: the thumbnail, how many times it is picked, and a zoom button
 * that opens the preview.
 */
public final class GalleryImageViewHolder extends RecyclerView.ViewHolder {
    public final GalleryImageAdapter adapter;
    public final GalleryImageBinding binding;

    public GalleryImageViewHolder(GalleryImageAdapter adapter, GalleryImageBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
        binding.getRoot().setOnClickListener(v -> {
            int position = getBindingAdapterPosition();
            if (position != RecyclerView.NO_POSITION) {
                adapter.clickListener.onImageSelected(position, adapter.items);
            }
        });
        binding.btnZoom.setOnClickListener(v -> {
            int position = getBindingAdapterPosition();
            if (position != RecyclerView.NO_POSITION) {
                adapter.clickListener.onImagePreviewClicked(position, adapter.items);
            }
        });
    }

    public void bind(int position) {
        Image image = (Image) adapter.items.get(position);
        Glide.with(adapter.context).load(image.getPath()).apply(adapter.requestOptions).into(binding.imgPhoto);
        // Mode 2 hands over a single image at once, so no count is shown there.
        int count = adapter.maxSelection == 2 ? 0 : adapter.selection.getSelectCount(image.getPath());
        binding.viewSelected.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        binding.tvCount.setText(String.valueOf(count));
    }
}
