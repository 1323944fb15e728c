// Stand-in for the ads SDK's (Google Mobile Ads) controller of the dialogs an ad opens, as the renamed code in
// unnamed/ uses it: the open dialogs by id, the current dialog's id and its event report. Ads never load here,
// so no dialog opens and reports are dropped.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class DialogController {
    public final Map<String, Object> activeDialogs = new HashMap<>();
    public String dialogId;

    public void reportEvent(String dialogId, String event, Map<String, String> params) {
    }
}
