package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;
import com.dallavan.musicvideomaker.bean.BaseGalleryMedia;
import com.editor.slideshow.videoeditor.videomaker.music.R;
import com.skydoves.balloon.Balloon;

/**
 * The story maker's edit page: the template's image slots and the hint to swap their order. A tap
 * on a slot's photo shows its balloon: replace (BalloonClickListener2 0) or edit (any other kind).
 */
public final class EditControlFragment extends BaseViewBindingFragment<FragmentControlStoryEditBinding> {
    public StoryMakerFragment listener;
    /** The balloon shown last. */
    public Balloon balloon;

    /** The template's images, one per slot, in slot order (the story maker's list, which the export reads). */
    public java.util.List getPhotoPath() {
        return this.listener.photos;
    }

    @Override
    public ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentControlStoryEditBinding.inflate(inflater);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerView list = getBinding().recyclerView;
        list.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                ImageView image = new ImageView(parent.getContext());
                int size = parent.getResources().getDimensionPixelSize(R.dimen._65sdp);
                image.setLayoutParams(new RecyclerView.LayoutParams(size, size));
                image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                return new RecyclerView.ViewHolder(image) { };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                Glide.with(holder.itemView).load(((BaseGalleryMedia) getPhotoPath().get(position)).getPath()).into((ImageView) holder.itemView);
                holder.itemView.setOnClickListener(v -> showBalloon(holder.getBindingAdapterPosition(), v));
            }

            @Override
            public int getItemCount() {
                return getPhotoPath().size();
            }
        });
    }

    /** The slot photo's balloon: replace it or edit it. */
    public void showBalloon(int position, View anchor) {
        Balloon balloon = new Balloon.Builder(requireContext()).setLayout(R.layout.layout_balloon_story_edit).setLifecycleOwner(getViewLifecycleOwner()).build();
        balloon.getContentView().findViewById(R.id.btn_replace).setOnClickListener(new BalloonClickListener2(balloon, this, position, (byte) 0));
        balloon.getContentView().findViewById(R.id.btn_edit).setOnClickListener(new BalloonClickListener2(balloon, this, position, (byte) 1));
        this.balloon = balloon;
        balloon.showAlignTop(anchor);
    }
}
