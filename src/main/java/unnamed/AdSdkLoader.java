/*
 * Creates and starts an ad measurement session over a browser view's web view, and forwards resume
 * and impression signals either to that session or to a deferred loader. onAdResumed and
 * onImpression both call isReady first. When the DEFERRED_OMID config flag is on and the
 * DeferredLoader holds a pending session, the call goes to that loader instead. Otherwise loadSdk
 * runs while sdkLoaded is still false. loadSdk, onAdResumed and onImpression are synchronized on
 * this object, so writes to loadedAd and sdkLoaded from these paths do not interleave.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;

public final class AdSdkLoader implements AdResumeListener, AdImpressionListener {

    public final Context context;
    /**
     * Holds the result of createSession, which is also stored when it is null; onImpression sends
     * its event only while this is non-null.
     */
    public AdSession loadedAd;
    public final DeferredLoader loader;
    /**
     * Set to true only after a session has been created, registered and started, so the resume and
     * impression paths stop calling loadSdk from then on.
     */
    public boolean sdkLoaded;
    public final ResponseContext settings;

    public final BrowserView webView;
    public final AppConfig version;

    public AdSdkLoader(Context context, BrowserView webView, ResponseContext settings, AppConfig version, DeferredLoader loader) {
        this.context = context;
        this.webView = webView;
        this.settings = settings;
        this.version = version;
        this.loader = loader;
    }

    /**
     * Any unmet precondition returns silently and leaves sdkLoaded false: the omidEnabled flag
     * off, a null web view, the bridge unavailable or a null session. A later resume or impression
     * therefore tries again.
     */
    public final synchronized void loadSdk() {
        ResponseContext settings = this.settings;
        if (settings.omidEnabled) {
            BrowserView browserView = this.webView;
            if (browserView != null) {
                Context context = this.context;
                OmidBridge omidBridge = AdServices.instance.omidBridge;
                if (OmidBridge.isAvailable(context)) {
                    AppConfig version = this.version;
                    int major = version.major;
                    int minor = version.minor;
                    // The version string is major.minor, and the builder is presized to both digit
                    // counts plus the dot, e.g. major 1 and minor 12 give capacity 4 and "1.12".
                    int length = String.valueOf(major).length();
                    int length1 = String.valueOf(minor).length();
                    String string = new StringBuilder(length + 1 + length1).append(major).append(".").append(minor).toString();
                    RequestData requestData = settings.requestData;
                    // A request type of 2 yields null here, and every other type yields
                    // "javascript".
                    String str = requestData.getType() - 1 != 1 ? "javascript" : null;
                    int creativeType;
                    int impressionOwner;
                    // Request type 1 selects creative type 2 with impression owner 3; otherwise
                    // format 1 selects 3 and 1, and any other format selects 1 and 1.
                    if (requestData.getType() == 1) {
                        creativeType = 2;
                        impressionOwner = 3;
                    } else if (settings.format == 1) {
                        creativeType = 3;
                        impressionOwner = 1;
                    } else {
                        creativeType = 1;
                        impressionOwner = 1;
                    }
                    String omidTag = settings.omidTag;
                    AdSession adSession = OmidBridge.createSession(creativeType, impressionOwner, browserView.getWebView(), string, str, omidTag);
                    this.loadedAd = adSession;
                    if (adSession != null) {
                        OmidSession session = adSession.session;
                        ConfigKey key = AppInitializer.OMID_FRIENDLY_VIEWS;
                        // With the friendly-views flag on, the web view itself is registered and
                        // each friendly view is registered by a task run on the main thread; with
                        // it off, the browser's outer view is registered instead.
                        if ((Boolean) ComponentHolder.instance.formatter.get(key)) {
                            OmidBridge.registerView(session, browserView.getWebView());
                            for (View view : (ArrayList<View>) browserView.getFriendlyViews()) {
                                OmidBridge omidBridge2 = AdServices.instance.omidBridge;
                                OmidBridge.runOnMainThread(new ViewRegistrationTask(session, view, (byte) 1));
                            }
                        } else {
                            OmidBridge.registerView(session, browserView.getView());
                        }
                        // The browser view receives the session before start is called, and the
                        // onSdkLoaded event reaches the page only after start.
                        browserView.setAdSession(this.loadedAd);
                        OmidBridge omidBridge3 = AdServices.instance.omidBridge;
                        OmidBridge.start(session);
                        this.sdkLoaded = true;
                        browserView.dispatchEvent("onSdkLoaded", new SdkImpressionData(0));
                        return;
                    }
                }
            }
        }
    }

    /**
     * True only when the DEFERRED_OMID flag is on and the loader currently holds a pending
     * session; the field is read under the loader's own lock.
     */
    public final boolean isReady() {
        ConfigKey key = AppInitializer.DEFERRED_OMID;
        if ((Boolean) ComponentHolder.instance.formatter.get(key)) {
            DeferredLoader loader = this.loader;
            PendingSession pending;
            synchronized (loader) {
                pending = loader.pendingSession;
            }
            if (pending != null) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final synchronized void onAdResumed() {
        // A pending deferred session takes precedence, so resume is forwarded and no local session
        // is built.
        if (isReady()) {
            this.loader.resume();
            return;
        }
        if (this.sdkLoaded) {
            return;
        }
        loadSdk();
    }

    @Override
    public final synchronized void onImpression() {
        if (isReady()) {
            this.loader.recordImpression();
            return;
        }
        // If no session exists yet, one is attempted first so that this same call can report the
        // impression.
        if (!this.sdkLoaded) {
            loadSdk();
        }
        // The event is sent only when the feature is enabled and a session exists, which skips it
        // when the loadSdk attempt above failed.
        if (this.settings.omidEnabled && this.loadedAd != null) {
            JsEventDispatcher dispatcher = this.webView;
            if (dispatcher != null) {
                dispatcher.dispatchEvent("onSdkImpression", new SdkImpressionData(0));
                return;
            }
        }
    }
}
