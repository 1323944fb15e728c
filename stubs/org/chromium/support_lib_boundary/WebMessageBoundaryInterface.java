// Stand-in for the WebView support library's boundary interface of a posted web message (androidx.webkit's
// org.chromium.support_lib_boundary, not served here), as the renamed code in unnamed/ calls it.
package org.chromium.support_lib_boundary;

import java.lang.reflect.InvocationHandler;

public interface WebMessageBoundaryInterface {
    /** The message text, for a string message. */
    String getData();

    /** The payload, readable as a WebMessagePayloadBoundaryInterface. */
    InvocationHandler getMessagePayload();

    /** The ports sent with the message, each readable as a WebMessagePortBoundaryInterface. */
    InvocationHandler[] getPorts();
}
