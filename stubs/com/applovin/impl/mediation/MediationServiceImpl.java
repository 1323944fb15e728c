// Stand-in for an AppLovin SDK internal class (com.applovin.impl.mediation.MediationServiceImpl), as the renamed lambda trampolines in unnamed/
// call it. Ads never load here, so nothing reaches these; each static method does nothing.
package com.applovin.impl.mediation;

import com.applovin.mediation.MaxAd;

public class MediationServiceImpl {
    public static class b {
        public static void a(b listener, MaxAd ad) {
        }
    }
}
