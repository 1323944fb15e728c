package unnamed;

import android.media.MediaFormat;

/**
 * The video encoders the exporters try, in their order of preference, with their MIME types.
 */
public enum VideoCodec {
    AVC(MediaFormat.MIMETYPE_VIDEO_AVC),
    HEVC(MediaFormat.MIMETYPE_VIDEO_HEVC),
    MPEG4(MediaFormat.MIMETYPE_VIDEO_MPEG4),
    H263(MediaFormat.MIMETYPE_VIDEO_H263);

    public final String mimeType;

    VideoCodec(String mimeType) {
        this.mimeType = mimeType;
    }
}
