// Stand-in for the WebView support library's boundary interface of a JavaScript reply proxy (androidx.webkit's
// org.chromium.support_lib_boundary, not served here), as the renamed code in unnamed/ calls it.
package org.chromium.support_lib_boundary;

import java.lang.reflect.InvocationHandler;
import java.util.concurrent.Callable;

public interface JsReplyProxyBoundaryInterface {
    void postMessage(String message);

    void postMessageWithPayload(InvocationHandler payload);

    /** The support-library object paired with this one, made by peerCreator on first use. */
    Object getOrCreatePeer(Callable<Object> peerCreator);
}
