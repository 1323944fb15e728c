package unnamed;

import android.media.MediaScannerConnection;
import android.net.Uri;
import android.util.Log;

/**
 * Told when the media scanner has added a file to the gallery. Kind 0: an exported video
 * (TaskRunner 3); the result is only logged.
 */
public final class GalleryCallback implements MediaScannerConnection.OnScanCompletedListener {
    public final byte kind;

    public GalleryCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public void onScanCompleted(String path, Uri uri) {
        Log.d("GalleryCallback", "Scanned " + path + " -> " + uri);
    }
}
