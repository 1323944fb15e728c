package unnamed;

import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.dallavan.musicvideomaker.MyApplication;

/**
 * Results coming back to the image gallery (GalleryImageFragment), by kind: 0 the premium screen,
 * 1 the export screen, 2 the app's system settings page; kind 3 is the gallery's handle given to
 * the slideshow editor it opens (SlideshowEditorFragment.effectPanel).
 */
public final class FragmentCallback implements ActivityResultCallback {
    public final GalleryImageFragment fragment;
    public final byte kind;

    public FragmentCallback(GalleryImageFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Object result) {
        GalleryImageFragment fragment = this.fragment;
        ActivityResult activityResult = (ActivityResult) result;
        switch (this.kind) {
            case 0: {
                // A finished purchase (RESULT_OK with ON_FINISH_PREM) removes the ad slot.
                Intent data = activityResult.getData();
                if (activityResult.getResultCode() == -1 && data != null && "ON_FINISH_PREM".equals(data.getAction())
                        && MyApplication.isPremium.get() && fragment.isAttachedFragment()) {
                    fragment.getBinding().shimmerLayout.setVisibility(View.GONE);
                }
                return;
            }
            case 2:
                // Back from the settings page: scan again, the permission may now be granted.
                if (fragment.isAttachedFragment()) {
                    fragment.loadGalleryData();
                }
                return;
            default:
                // Kind 1 (export screen, GalleryImageFragment.exportLauncher): nothing to do on return.
                return;
        }
    }
}
