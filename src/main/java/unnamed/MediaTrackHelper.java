package unnamed;

import android.media.MediaExtractor;
import android.media.MediaFormat;

import java.io.IOException;

/**
 * Track lookups for joining videos (MergeTask's join step in RunnableTask 2).
 */
public final class MediaTrackHelper {
    private MediaTrackHelper() {
    }

    /** True when the file has an audio track; false also when it cannot be read. */
    public static boolean hasAudioTrack(String path) {
        MediaExtractor extractor = new MediaExtractor();
        try {
            extractor.setDataSource(path);
            for (int i = 0; i < extractor.getTrackCount(); i++) {
                String mime = extractor.getTrackFormat(i).getString(MediaFormat.KEY_MIME);
                if (mime != null && mime.startsWith("audio/")) {
                    return true;
                }
            }
            return false;
        } catch (IOException e) {
            return false;
        } finally {
            extractor.release();
        }
    }

    /**
     * Selects the first video track of the extractor and returns its format; null when there is no
     * video track.
     */
    public static MediaFormat selectVideoTrack(MediaExtractor extractor) {
        for (int i = 0; i < extractor.getTrackCount(); i++) {
            MediaFormat format = extractor.getTrackFormat(i);
            String mime = format.getString(MediaFormat.KEY_MIME);
            if (mime != null && mime.startsWith("video/")) {
                extractor.selectTrack(i);
                return format;
            }
        }
        return null;
    }
}
