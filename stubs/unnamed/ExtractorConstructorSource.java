// Stand-in for ExoPlayer's DefaultExtractorsFactory extension loader (renamed, as SubtitleLauncher implements it):
// the constructor of an optional extractor class, or null when that extension is absent.
package unnamed;

import java.lang.reflect.Constructor;

public interface ExtractorConstructorSource {
    default Constructor<?> createConstructor() throws Exception {
        return null;
    }
}
