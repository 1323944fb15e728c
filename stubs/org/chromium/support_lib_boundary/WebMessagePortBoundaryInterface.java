// Stand-in for the WebView support library's boundary interface of a web message port (androidx.webkit's
// org.chromium.support_lib_boundary, not served here); the renamed code in unnamed/ only holds it.
package org.chromium.support_lib_boundary;

public interface WebMessagePortBoundaryInterface {
}
