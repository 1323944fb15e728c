// Stand-in for a renamed piece of the ads SDK (Google Mobile Ads native ads), as the merged unnamed/ActionHandler
// uses it. Ads are a service here: nothing is loaded or shown.
package unnamed;

import android.view.View;

/** Renders a native ad's state into its view; no ad is ever loaded here, so nothing is drawn. */
public class JsConstants {
    /** The video-event flag that WebEventTask reads before it sends a video event. */
    public static final JsEventHolder VIDEO_EVENTS = new JsEventHolder();

    /** The native ad's view delegate, once the ad is shown in a view (ActionRunnable); none is here. */
    public NativeAdRenderer renderer;
    /** Records clicks on the native ad (ActionRunnable). */
    public ClickHandler clickHandler = new ClickHandler();

    public void render(View view, ViewState state) {
    }

    /** The click options of a custom click gesture (ActionRunnable). */
    public Object clickOptions() {
        return null;
    }

    /** Records a click on a native ad's view; no ad is shown here, so nothing is recorded. */
    public static class ClickHandler {
        public void n(Object source, View view, java.util.Map assets, java.util.Map texts, boolean custom, Object options, int kind) {
        }
    }
}
