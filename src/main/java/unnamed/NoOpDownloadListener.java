/*
 * Singleton WebView download listener whose onDownloadStart only reads a flag into a local and
 * starts no download.
 */
package unnamed;

import android.webkit.DownloadListener;

public final class NoOpDownloadListener implements DownloadListener {
    public static final NoOpDownloadListener INSTANCE;

    static {
        NoOpDownloadListener obj = new NoOpDownloadListener();
        INSTANCE = obj;
    }

    @Override
    public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        int flag = WebViewDefaults.downloadFlag;
    }
}
