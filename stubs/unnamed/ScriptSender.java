// Stand-in for an internal of the ads SDK (Google Mobile Ads ad web view) (one of the view's roles), as BrowserView's signatures
// name it and the renamed code in unnamed/ sends events and script calls through it. Ads never load here.
package unnamed;

import java.util.Map;

import org.json.JSONObject;

public interface ScriptSender extends JsEventDispatcher {
    /** Sends an event with its parameters to the ad's page (AdLifecycleTask). */
    void sendEvent(String event, Map params);

    /** Dispatches an event with its JSON payload to the ad's page (WebEventTask). */
    void dispatchEvent(String event, JSONObject payload);

    /** Calls a JS function of the ad's page with its JSON argument (WebEventTask). */
    void invokeJs(String function, JSONObject args);
}
