// Stand-in for the WebView support library's boundary interface of a web message listener (androidx.webkit's
// org.chromium.support_lib_boundary, not served here), as the renamed code in unnamed/ implements it.
package org.chromium.support_lib_boundary;

import android.net.Uri;
import android.webkit.WebView;

import java.lang.reflect.InvocationHandler;

public interface WebMessageListenerBoundaryInterface {
    /** message is a WebMessageBoundaryInterface, replyProxy a JsReplyProxyBoundaryInterface. */
    void onPostMessage(WebView view, InvocationHandler message, Uri sourceOrigin, boolean isMainFrame, InvocationHandler replyProxy);

    /** The features the listener handles, by their support-library names. */
    String[] getSupportedFeatures();
}
