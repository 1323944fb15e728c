// Stand-in for the Google Mobile Ads SDK's access to the WebView cookie manager, as ServiceFactory in unnamed/ reads
// it through ServiceRegistry: getCookieManager gives the platform's, or null where WebView is missing.
package unnamed;

import android.webkit.CookieManager;

public class CookieManagerProvider {
    public static CookieManager getCookieManager() {
        try {
            return CookieManager.getInstance();
        } catch (RuntimeException e) {
            return null;
        }
    }
}
