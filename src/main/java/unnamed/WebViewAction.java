/*
 * Runs one action on a WebView, chosen by the byte given at construction. Code 1 destroys the
 * view, while code 0 and any other code pass it to two different ad SDK helpers.
 */
package unnamed;

import android.webkit.WebView;

public final class WebViewAction implements Runnable {

    public final byte action;
    public final WebView webView;

    public WebViewAction(WebView view, byte type) {
        action = type;
        webView = view;
    }

    @Override
    public void run() {
        switch (action) {
            case 0: {
                com.applovin.impl.adview.a.d(webView);
                break;
            }
            case 1: {
                webView.destroy();
                break;
            }
            default: {
                com.applovin.impl.o8.f(webView);
                break;
            }
        }
    }
}
