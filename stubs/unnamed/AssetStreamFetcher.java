// Stand-in for the image loading library's (Glide) stream fetcher of an asset, as the renamed loader code in
// unnamed/StudioMediaHolder builds it (kind 0: a stream).
package unnamed;

import android.content.res.AssetManager;

public final class AssetStreamFetcher extends AssetFetcher {
    public final byte kind;

    public AssetStreamFetcher(AssetManager manager, String path, byte kind) {
        super(manager, path);
        this.kind = kind;
    }
}
