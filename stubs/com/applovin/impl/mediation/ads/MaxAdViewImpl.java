// Stand-in for an AppLovin SDK internal class (com.applovin.impl), as the renamed lambda trampolines in
// unnamed/ call it. Ads never load here, so nothing reaches these; each static method does nothing.
package com.applovin.impl.mediation.ads;

import com.applovin.impl.b3;

public class MaxAdViewImpl {
    public static void l(MaxAdViewImpl view, b3 ad) {
    }

    public static void n(MaxAdViewImpl view, b3 ad) {
    }
}
