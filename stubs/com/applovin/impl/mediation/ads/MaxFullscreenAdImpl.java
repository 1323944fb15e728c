// Stand-in for an AppLovin SDK internal class (com.applovin.impl.mediation.ads.MaxFullscreenAdImpl), as the renamed lambda trampolines in unnamed/
// call it. Ads never load here, so nothing reaches these; each static method does nothing.
package com.applovin.impl.mediation.ads;

import com.applovin.impl.c3;
import com.applovin.mediation.MaxAd;

public class MaxFullscreenAdImpl {
    public static void m(MaxFullscreenAdImpl ad) {
    }

    public static void n(MaxFullscreenAdImpl ad, Long time) {
    }

    public static class b {
        public static void d(b listener) {
        }

        public static void e(b listener, MaxAd ad) {
        }

        public static void f(b listener, c3 ad) {
        }
    }
}
