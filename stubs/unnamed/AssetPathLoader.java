// Stand-in for the image loading library's (Glide) asset URI loader, as the renamed loader code in
// unnamed/StudioMediaHolder builds it: the asset manager and the factory of its fetchers.
package unnamed;

import android.content.res.AssetManager;

public final class AssetPathLoader extends DataLoader {
    public final AssetManager manager;
    public final AssetFetcherFactory fetcherFactory;
    public final byte kind;

    public AssetPathLoader(AssetManager manager, AssetFetcherFactory fetcherFactory, byte kind) {
        this.manager = manager;
        this.fetcherFactory = fetcherFactory;
        this.kind = kind;
    }
}
