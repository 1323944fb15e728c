// Stand-in for a renamed piece of the ads SDK (Google Mobile Ads native ads), as the merged unnamed/ActionHandler
// uses it. Ads are a service here: nothing is loaded or shown.
package unnamed;

import android.view.View;

/** Renders a native ad's state into its view; no ad is ever loaded here, so nothing is drawn. */
public class JsConstants {
    /** The video-event flag that WebEventTask reads before it sends a video event. */
    public static final JsEventHolder VIDEO_EVENTS = new JsEventHolder();

    public void render(View view, ViewState state) {
    }
}
