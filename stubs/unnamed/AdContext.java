// Stand-in for the Google Mobile Ads request context, as AdRequestBuilder reads its shared extras.
package unnamed;

import android.os.Bundle;

public class AdContext {
    public Bundle sharedExtras;
}
