// Stand-in for the AppLovin SDK's native ad placer (not served here). Ads never load here, so it places nothing.
package com.applovin.mediation.nativeAds.adPlacer;

import java.util.Collection;

public class MaxAdPlacer {
    public static void b(MaxAdPlacer placer, int position, Collection positions) {
    }

    public static void c(MaxAdPlacer placer) {
    }
}
