/*
 * Declares the contract for a web-content view that also takes part in ad handling. It merges
 * several listener, script and lifecycle interfaces, then adds methods to load content, move
 * through history, run and bind scripts, pause, resume and destroy the view, and reach helper
 * objects such as settings holders, trackers, policies and navigation managers. Only M has a body;
 * every other method must be supplied by an implementation.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.ArrayList;

public interface BrowserView extends BrowserComponent, BrowserListener, ScriptReceiver, ScriptSender, ViewLifecycle, OverlayHost {

    /**
     * loadData, loadDataWithBaseURL, loadUrl, canGoBack, goBack, onPause, onResume, destroy,
     * setWebViewClient and setWebChromeClient share their signatures with WebView, so a WebView
     * subclass implementing this interface satisfies them with its inherited methods.
     */
    void loadData(String data, String mimeType, String encoding);
    void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl);


    ArrayList getItems();

    boolean isLoaded();

    Activity getActivity();

    void setTheme(int theme);

    WebViewSettings getWebViewSettings();

    void notifyPaused();

    String getRequestUrl();

    WebClientHelper getWebClientHelper();

    void addNamedListener(String name, NamedListener listener);

    Context getBaseContext();

    SettingsHolder getSettingsHolder();

    void setVerticalScroll(boolean enabled);

    MediaScanner getAdsHelper();

    void setProgress(int progress);

    MediaScanner getNavigation();

    void refresh();

    AppConfig getWebSettingsHolder();

    boolean isDestroyed();

    String getPageTitle();

    boolean isPaused();

    void registerHandler(String name, MessageHandler handler);

    ScriptBridge getBridge();

    void setCookie(String url, String cookie);

    int getScrollPosition();

    DialogCallback2 getClientHelper();

    void loadAd(AdPayload ad, boolean isFirst, boolean isSecond, String tag);

    AdResponse getCallbacks();

    void setChromeClient(DialogCallback2 client);

    ResultFuture getContainer();

    void releaseResources();

    WebEventListener getDownloadListener();

    void setMessageListener(DialogCallback2 listener);

    void evaluateScript(String script ,String callback);

    void cancelLoading();

    void attachContext(Context context);

    boolean canGoBack();


    void clearPageHistory();

    boolean isInitialized();

    void setHorizontalScroll(boolean enabled);

    void setDelegate(AdTracker delegate);

    void goBack();

    /**
     * getWidth, getContext, getLayoutParams, getParent, isAttachedToWindow, setBackgroundColor,
     * setOnClickListener and setOnTouchListener likewise match public View methods. setLayerType
     * does not, because View's version also takes a Paint.
     */
    int getWidth();

    int getDisplayHeight();

    void destroy();

    void setSoundEnabled(boolean enabled);

    ViewState getViewState();

    boolean isReady();
    void setWebListener(WebEventListener listener);

    void configure(ResponseContext config, AdResponse adRequest);
    void setVisible(boolean visible);

    void setEnabledState(boolean enabled);

    ResponseContext getWebViewConfig();

    DialogCallback2 getWebChromeHelper();

    /**
     * Returns the implementation as a plain View, so callers can place it in a layout without
     * knowing its concrete type.
     */
    View asView();

    boolean isLoading();

    int getLoadProgress();

    void scrollToPosition(int i, boolean z, boolean z2);

    void setViewState(ViewState view);

    void showErrorPage(boolean fn, int code, String reason, boolean ui, String script);

    void setRenderer(ContentRenderer renderer);

    void showDialog(boolean toolbar, int id, String animation, boolean flag, boolean horizontal);

    boolean isAttachedToWindow();

    void setLayerType(int layerType);

    void setSettingsHolder(SettingsHolder holder);

    NavigationManager getNavigationManager();

    void setPermissionHandler(PermissionHandler handler);

    AdTracker getTracker();

    AdPolicy getAdPolicy();

    void postDelayedReload(long delay, boolean flag);

    Context getContext();

    ViewGroup.LayoutParams getLayoutParams();

    ViewParent getParent();

    WebView getWebView();

    PermissionHandler getPermissionHandler();

    void addScript(String name, ScriptListener listener);
    void bindCallback(String name, ScriptListener listener);
    void loadUrl(String url);

    void onPause();
    void onResume();
    void setCacheEnabled(boolean enabled);

    void setAdPolicy(AdPolicy policy);

    void hideKeyboard();

    void setBackgroundColor(int color);

    void onEnter();

    void setOnClickListener(android.view.View.OnClickListener listener);

    void setOnTouchListener(View.OnTouchListener listener);

    void setMaxHeight(int height);

    void setWebChromeClient(WebChromeClient chromeClient);

    void setWebViewClient(WebViewClient webViewClient);

    /** Whether the ad's view is already destroyed (DelegatingListener, on a load event). */
    default boolean M() {
        return false;
    }
}
