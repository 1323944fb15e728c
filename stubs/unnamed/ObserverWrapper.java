// Stand-in for one of the Google Mobile Ads SDK's listener sets (a BaseItem built from a set of listeners), as
// ProviderFactory in unnamed/ builds it, and AdRequestBuilder tells it a request is being built.
package unnamed;

import java.util.Set;

public class ObserverWrapper extends BaseItem {
    public ObserverWrapper(Set listeners) {
        super(listeners);
    }

    /** Its callers name no listener type, so no listener method is called. */
    public void notifyListeners() {
    }
}
