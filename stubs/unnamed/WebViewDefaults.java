// Stand-in for the ad SDK's web-view defaults holder, whose download flag unnamed/NoOpDownloadListener reads.
package unnamed;

public final class WebViewDefaults {
    public static int downloadFlag;

    private WebViewDefaults() {
    }
}
