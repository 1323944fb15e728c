// Stand-in for an AppLovin SDK internal class (com.applovin.impl), as the renamed lambda trampolines in
// unnamed/ call it. Ads never load here, so nothing reaches these; each static method does nothing.
package com.applovin.impl.sdk;

public class k {
    public static void i(k sdk) {
    }

    public static void j(k sdk) {
    }

    public static void k(k sdk) {
    }

    public static void l(k sdk) {
    }
}
