// Stand-in for the Google Mobile Ads URI opener, as the ads debugger's dialog (ClickDispatcher2) opens a page with
// it. Ads are a service here: nothing is opened.
package unnamed;

import android.content.Context;
import android.net.Uri;

public class UriLauncher {
    public void open(Context context, Uri uri) {
    }
}
