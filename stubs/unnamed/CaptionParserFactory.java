// Stand-in for ExoPlayer's SubtitleDecoderFactory (renamed, as SubtitleLauncher implements it): whether a format's
// MIME type is a supported caption type, which kind it is, and the parser for it.
package unnamed;

public interface CaptionParserFactory {
    default boolean supportsMimeType(Format2 format) {
        return false;
    }

    default int getCaptionType(Format2 format) {
        return 0;
    }

    default Object createDecoder(Format2 format) {
        return null;
    }
}
