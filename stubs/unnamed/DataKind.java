// Stand-in for the Google Mobile Ads SDK's kinds of signal a task gathers, as ServiceFactory in unnamed/ names one.
package unnamed;

public enum DataKind {
    WEBVIEW_COOKIE
}
