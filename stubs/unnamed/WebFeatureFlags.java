// Stand-in for androidx.webkit's WebViewFeatureInternal (not served here) as the renamed code in unnamed/ asks it:
// whether the installed WebView supports a feature. No WebView support-library provider is present here, so none is.
package unnamed;

public final class WebFeatureFlags {
    public static final WebFeatureFlags MESSAGE_PAYLOAD = new WebFeatureFlags("WEB_MESSAGE_ARRAY_BUFFER");

    public final String name;

    public WebFeatureFlags(String name) {
        this.name = name;
    }

    public boolean isSupported() {
        return false;
    }
}
