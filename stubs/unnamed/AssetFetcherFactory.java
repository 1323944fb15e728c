// Stand-in for the image loading library's (Glide) asset fetcher factory, as the renamed loader code in
// unnamed/StudioMediaHolder implements it: builds the fetcher that opens one asset path.
package unnamed;

import android.content.res.AssetManager;

public interface AssetFetcherFactory {
    default AssetFetcher buildFetcher(AssetManager manager, String path) {
        return null;
    }
}
