/*
 * Builds in code a full-screen black frame holding one centred image view, loads the image path
 * from the arguments into it with Glide, and on any tap pops the back stack of the manager that
 * holds it.
 */
package unnamed;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.dallavan.musicvideomaker.bean.Image;
import com.editor.slideshow.videoeditor.videomaker.music.R;

/**
 * Shows one gallery image full screen, opened from the zoom button of a grid cell with the image
 * under "key.see_image.model". A tap closes it.
 */
public class ImagePreviewFragment extends AppFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        root.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        root.setBackgroundColor(Color.BLACK);
        // A clickable root takes the touches itself, so taps don't reach the screen beneath this
        // page.
        root.setClickable(true);
        ImageView imageView = new ImageView(inflater.getContext());
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        root.addView(imageView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        Bundle args = getArguments();
        // With no arguments or no image under the key, the view stays empty, but a tap still
        // closes it.
        Image image = args != null ? args.getParcelable("key.see_image.model") : null;
        if (image != null) {
            Glide.with(this).load(image.getPath()).error(R.drawable.ic_no_image).into(imageView);
        }
        root.setOnClickListener(v -> {
            // Once the fragment is detached, getParentFragmentManager throws, so a late tap does
            // nothing.
            if (isAdded()) {
                getParentFragmentManager().popBackStack();
            }
        });
        return root;
    }
}
