/*
 * Variant of VideoPlayerFragment that trims the player's controls and labels the media with its
 * file name.
 */
package unnamed;

import android.view.View;

import java.io.File;

public final class FileInfoFragment extends VideoPlayerFragment {
    @Override
    public final void updateControlsVisibility() {
        // The share, copy-link and info buttons that the base class shows are hidden.
        getBinding().btnShare.setVisibility(View.GONE);
        getBinding().btnCopyLink.setVisibility(View.GONE);
        getBinding().btnInfo.setVisibility(View.GONE);
        MediaItem2 mediaItem = this.mediaItem;
        // The name is set only when a media item, its path and the file on disk all exist;
        // otherwise mediaName keeps whatever text it had.
        if (mediaItem != null) {
            String path = mediaItem.path;
            if (path != null) {
                File file = new File(path);
                if (file.exists()) {
                    getBinding().mediaName.setText(file.getName());
                }
            }
        }
    }
}
