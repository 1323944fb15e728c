package unnamed;

import android.content.Intent;

import com.dallavan.musicvideomaker.activity.ExtraEditorActivity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dallavan.musicvideomaker.bean.BaseGalleryMedia;

/**
 * Opens the trim (2) or add-music (1) editor on a chosen studio video once the ad step is over:
 * ExtraEditorActivity with com.extra.EXTRA_FUNCTION_TYPE and the video.
 */
public final class FeatureMediaAction implements Producer {
    public final Fragment owner;
    public final int functionType;
    public final BaseGalleryMedia media;

    public FeatureMediaAction(Fragment owner, int functionType, BaseGalleryMedia media) {
        this.owner = owner;
        this.functionType = functionType;
        this.media = media;
    }

    @Override
    public Object invoke() {
        FragmentActivity activity = this.owner.getActivity();
        if (activity == null) {
            return null;
        }
        Intent intent = new Intent(activity, ExtraEditorActivity.class);
        intent.putExtra("com.extra.EXTRA_FUNCTION_TYPE", this.functionType);
        intent.putExtra("com.extra.EXTRA_SERIALIZABLE_VIDEO", this.media);
        activity.startActivity(intent);
        return null;
    }
}
