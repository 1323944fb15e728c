// Stand-in for an AppLovin SDK internal class (com.applovin.impl.mediation.b), as the renamed lambda trampolines in unnamed/
// call it. Ads never load here, so nothing reaches these; each static method does nothing.
package com.applovin.impl.mediation;

import com.applovin.impl.c3;

public class b {
    public static void a(b owner, c3 ad) {
    }
}
