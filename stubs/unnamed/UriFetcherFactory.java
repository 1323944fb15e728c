// Stand-in for the image loading library's (Glide) local-URI fetcher factory, as the renamed loader code in
// unnamed/MultiTypeHolder implements it: opens the fetcher for one content URI.
package unnamed;

import android.net.Uri;

public interface UriFetcherFactory {
    default Fetcher openUri(Uri uri) {
        return null;
    }
}
