// Stand-in for the Google Mobile Ads ad web view's event sender role, as AdSdkLoader dispatches an event to it (the
// ad web view, BrowserView, is one through ScriptSender). Ads never load here.
package unnamed;

import java.util.Map;

public interface JsEventDispatcher {
    /** Dispatches an event with its parameters to the ad's page. */
    void dispatchEvent(String event, Map params);
}
