// Stand-in for Google Mobile Ads' settings holder (one per process), as the renamed code in unnamed/ and
// the app reach it: it keeps the request configuration.
package unnamed;

import java.util.ArrayList;

public final class AdsManager {
    private static AdsManager instance;

    public DisplayOrderList orderList = new DisplayOrderList("", new ArrayList());

    private AdsManager() {
    }

    public static synchronized AdsManager getInstance() {
        if (instance == null) {
            instance = new AdsManager();
        }
        return instance;
    }
}
