package unnamed;

import android.content.Context;
import android.media.MediaScannerConnection;

import com.dallavan.musicvideomaker.bean.Video;

/** Tells the system media store about the app's video files so the gallery shows them. */
public final class MediaStoreHelper {
    private MediaStoreHelper() {
    }

    public static void addToGallery(Context context, Video video, MediaScannerConnection.OnScanCompletedListener listener) {
        if (context == null || video == null || video.path == null) {
            return;
        }
        MediaScannerConnection.scanFile(context.getApplicationContext(), new String[]{video.path},
                new String[]{"video/mp4"}, listener);
    }
}
