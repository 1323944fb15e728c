// Stand-in for the WebView support library's boundary interface of a web message payload (androidx.webkit's
// org.chromium.support_lib_boundary, not served here), as the renamed code in unnamed/ calls it.
package org.chromium.support_lib_boundary;

public interface WebMessagePayloadBoundaryInterface {
    /** 0 for a string payload, 1 for an array buffer. */
    int getType();

    String getAsString();

    byte[] getAsArrayBuffer();
}
