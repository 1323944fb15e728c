package unnamed;

import java.io.File;

public final class FileInfoFragment extends VideoPlayerFragment {
    @Override
    public final void updateControlsVisibility() {
        // 8 is GONE, which hides the toolbar, action and option rows.
        getBinding().toolbarLayout.setVisibility(8);
        getBinding().actionLayout.setVisibility(8);
        getBinding().optionLayout.setVisibility(8);
        MediaItem2 mediaItem = this.mediaItem;
        if (mediaItem != null) {
            String path = mediaItem.path;
            if (path != null) {
                File file = new File(path);
                // The name is set only for an existing file. Otherwise the text stays unchanged.
                if (file.exists()) {
                    getBinding().fileNameText.setText(file.getName());
                }
            }
        }
    }
}
