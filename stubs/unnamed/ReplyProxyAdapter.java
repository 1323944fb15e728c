// Stand-in for androidx.webkit's JavaScriptReplyProxyImpl (not served here) as the renamed code in unnamed/ (TaskRunner
// 5) makes it: a ReplyProxy that posts through the WebView's boundary proxy.
package unnamed;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;

public final class ReplyProxyAdapter extends ReplyProxy {
    public final JsReplyProxyBoundaryInterface boundary;

    public ReplyProxyAdapter(JsReplyProxyBoundaryInterface boundary) {
        this.boundary = boundary;
    }

    @Override
    public void postMessage(String message) {
        boundary.postMessage(message);
    }
}
