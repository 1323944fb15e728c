// Stand-in for the Google Mobile Ads SDK's controller of the dialogs an ad shows, as EditorComponentProvider and
// MessageBridge hand it on and DialogClickHandler in unnamed/ uses it: the dialogs shown by id, the id of the current
// one, and reportEvent (analytics is dropped here: nothing is sent).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class DialogController {
    public final Map<String, Object> activeDialogs = new HashMap<>();
    public String dialogId;

    public void reportEvent(String dialogId, String event, Map<String, String> params) {
    }
}
