// Stand-in for the Google Mobile Ads set of signal-request listeners, as ProviderFactory makes it from a set and
// AdRequestBuilder tells it a request starts. Ads are a service here: the listeners hear nothing.
package unnamed;

import java.util.Set;

public class ObserverWrapper extends BaseItem {
    public ObserverWrapper(Set listeners) {
        super(listeners);
    }

    public void notifyListeners() {
    }
}
