// Stand-in for a renamed piece of the Play services Gservices client, as the merged unnamed/ActionHandler uses it.
package unnamed;

import android.net.Uri;

/** The Gservices content provider's uris. */
public final class GservicesUris {
    public static final Uri contentUri = Uri.parse("content://com.google.android.gsf.gservices");
    public static final Uri prefixUri = Uri.parse("content://com.google.android.gsf.gservices/prefix");

    private GservicesUris() {
    }
}
