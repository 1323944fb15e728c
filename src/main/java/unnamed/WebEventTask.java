/*
 * Runnable whose action is chosen by constructor argument order. (payload, bridge) sets mode 0,
 * which logs and calls the JavaScript function AFMA_updateActiveView with payload. (bridge,
 * payload) sets mode 1, which dispatches payload as onVideoEvent.
 */
package unnamed;

import org.json.JSONObject;

public final class WebEventTask implements Runnable {
    public final byte          mode;
    public final JSONObject        payload;
    public final BrowserView    bridge;public WebEventTask(JSONObject payload, BrowserView bridge)
{
mode=0;
this.payload = payload;
    this.bridge = bridge;
}
    public WebEventTask(BrowserView bridge, JSONObject payload)
{
mode=1;
    this.bridge = bridge;
    this.payload = payload;
  } @Override public final void run() { switch(mode){case 0:{
    // Capacity length + 31 fits the 30-character prefix and the closing parenthesis around the
    // JSON text.
    String jsonString = this.payload.toString();int length=jsonString.length();    Logger3.log(new StringBuilder(length+31).append("Calling AFMA_updateActiveView(").append(jsonString).append(")").toString());this.bridge.invokeJs("AFMA_updateActiveView", this.payload);return;}
    default:{
    // Reading the holder loads it before the event goes out
    JsEventHolder flag = JsConstants.VIDEO_EVENTS;
    this.bridge.dispatchEvent("onVideoEvent", this.payload);
    return;}}}
}
