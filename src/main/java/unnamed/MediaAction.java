package unnamed;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dallavan.musicvideomaker.activity.VideoEditorActivity;
import com.dallavan.musicvideomaker.bean.BaseGalleryMedia;

/**
 * Opens a studio video in an editor once the ad step is over. Kind 3: the video editor
 * (VideoEditorActivity with the video as com.extra.EXTRA_SERIALIZABLE_VIDEO).
 */
public final class MediaAction implements Producer {
    public final Fragment owner;
    public final BaseGalleryMedia media;
    public final byte kind;

    public MediaAction(Fragment owner, BaseGalleryMedia media, byte kind) {
        this.owner = owner;
        this.media = media;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        FragmentActivity activity = this.owner.getActivity();
        if (activity == null) {
            return null;
        }
        Intent intent = new Intent(activity, VideoEditorActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("com.extra.EXTRA_SERIALIZABLE_VIDEO", this.media);
        activity.startActivity(intent);
        return null;
    }
}
