// Stand-in for ExoPlayer's ParserException under the renamed library code's name in unnamed/: it is the served
// ExoPlayer exception, made through create for malformed container data.
package unnamed;

import com.google.android.exoplayer2.C;

public class ParserException extends com.google.android.exoplayer2.ParserException {
    public ParserException(String message, Throwable cause, boolean contentIsMalformed, int dataType) {
        super(message, cause, contentIsMalformed, dataType);
    }

    /** An error for malformed media container data. */
    public static ParserException create(Throwable cause, String message) {
        return new ParserException(message, cause, true, C.DATA_TYPE_MEDIA);
    }
}
