// Stand-in for Glide's VideoDecoder initializer (renamed, as SubtitleLauncher implements it): points a
// MediaMetadataRetriever at the given data source.
package unnamed;

import android.media.MediaMetadataRetriever;

public interface RetrieverInitializer {
    default void setDataSourceFromDescriptor(MediaMetadataRetriever retriever, Object data) {
    }
}
