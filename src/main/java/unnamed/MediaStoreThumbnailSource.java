/*
 * Acts as a loader factory, a fetcher factory and a thumbnail query for image Uris, all sharing
 * one ContentResolver. build(multiFactory) wraps this object in a UriLoader, and build(uri)
 * returns a fetcher bound to the same resolver.
 */
package unnamed;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

public final class MediaStoreThumbnailSource implements LocalUriFetcherFactory, ModelLoaderFactory, ThumbnailQuery {
    public static final String[] PROJECTION = {"_data"};
    public final ContentResolver resolver;

    public MediaStoreThumbnailSource(ContentResolver resolver) {
        this.resolver = resolver;
    }

    @Override
    public ModelLoader build(MultiModelLoaderFactory multiFactory) {
        return new UriLoader(this);
    }

    @Override
    public DataFetcher build(Uri uri) {
        return new MediaStoreFetcher((byte) 1, uri, resolver);
    }

    @Override
    public Cursor query(Uri uri) {
        // Fetches the _data column for kind 1 thumbnails whose image_id equals the Uri's last path
        // segment; a Uri ending in /42 matches image_id 42.
        return resolver.query(MediaStore.Images.Thumbnails.EXTERNAL_CONTENT_URI, PROJECTION, "kind = 1 AND image_id = ?", new String[]{uri.getLastPathSegment()}, null);
    }
}
