// Stand-in for the privacy-sandbox measurement client (androidx.privacysandbox.ads MeasurementManager's
// Java wrapper) as the renamed code in unnamed/ reads it: the measurement manager behind it. Ad services
// are absent here: the API reports itself disabled and registrations are dropped.
package unnamed;

import android.net.Uri;
import android.view.InputEvent;

public final class InputHandlerHolder {
    public final Handler handler;

    public InputHandlerHolder(Handler handler) {
        this.handler = handler;
    }

    /** The measurement manager. */
    public interface Handler {
        /** The measurement API's status: 0 disabled, 1 enabled. */
        default Object queryStatus() {
            return 0;
        }

        /** Registers an attribution source (uri) for the user's input event. */
        default void handle(Uri uri, InputEvent event) {
        }
    }
}
