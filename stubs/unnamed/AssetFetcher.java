// Stand-in for the image loading library's (Glide) asset data fetcher, as the renamed loader code in
// unnamed/StudioMediaHolder returns it: the asset manager and the path it reads.
package unnamed;

import android.content.res.AssetManager;

public class AssetFetcher {
    public final AssetManager manager;
    public final String path;

    public AssetFetcher(AssetManager manager, String path) {
        this.manager = manager;
        this.path = path;
    }
}
