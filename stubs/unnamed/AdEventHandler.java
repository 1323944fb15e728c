// Stand-in for the Google Mobile Ads SDK's ad event (GMSG) handler, as AdClickListener in unnamed/ implements it:
// told each event the ad sends, with its parameters.
package unnamed;

import java.util.Map;

public interface AdEventHandler {
    void handleEvent(Object source, Map params);
}
