// Stand-in for androidx.webkit's WebViewCompat.WebMessageListener (not served here) as the renamed code in unnamed/
// calls it: receives one message posted by a page, with a proxy to answer it.
package unnamed;

import android.net.Uri;
import android.webkit.WebView;

public interface WebMessageHandler {
    void onPostMessage(WebView view, WebMessageData message, Uri sourceOrigin, boolean isMainFrame, ReplyProxy replyProxy);
}
