// Stand-in for the Google Mobile Ads ad dialog controller, as MessageBridge keeps one, EditorComponentProvider
// provides one and DialogClickHandler drops a dialog from its open dialogs and reports the click. Ads are a service
// here: reports are dropped.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class DialogController {
    /** The dialogs open now, by id. */
    public final Map activeDialogs = new HashMap();
    /** The id of this controller's dialog. */
    public String dialogId;

    public void reportEvent(String dialogId, String event, Map params) {
    }
}
