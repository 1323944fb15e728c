/*
 * Contract for producing asynchronous view results from a context, view, activity or name, and for
 * dispatching and counting touch input.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.InputEvent;
import android.view.View;

public interface ViewEventHandler {
    AsyncResult createAdView(Context context, View view, Activity activity);

    String getTag();

    AsyncResult createOverlay(Context context);

    int getTouchCount();

    AsyncResult getFallbackView();

    AsyncResult createNamedView(Context context, String str, View view);

    void dispatchTouch(InputEvent inputEvent);
}
