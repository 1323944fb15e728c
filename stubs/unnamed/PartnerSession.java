// Stand-in for a renamed piece of the ads SDK (Google Mobile Ads), as the merged unnamed/ActionHandler uses it.
// Ads are a service here: nothing is sent or loaded.
package unnamed;

import android.webkit.WebView;

/** A measurement session of a partner on a web view; nothing is measured here. */
public class PartnerSession {
    public final Name partner;
    public final WebView webView;

    public PartnerSession(Name partner, WebView webView) {
        this.partner = partner;
        this.webView = webView;
    }
}
