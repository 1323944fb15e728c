// Stand-in for the image loading library's (Glide) content-URI fetcher, as the renamed loader code in
// unnamed/MultiTypeHolder builds it (kind 1: a stream) over a content resolver.
package unnamed;

import android.content.ContentResolver;
import android.net.Uri;

public final class ContentUriFetcher extends Fetcher {
    public final ContentResolver resolver;
    public final Uri uri;
    public final byte kind;

    public ContentUriFetcher(ContentResolver resolver, Uri uri, byte kind) {
        this.resolver = resolver;
        this.uri = uri;
        this.kind = kind;
    }
}
