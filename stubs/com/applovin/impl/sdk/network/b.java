// Stand-in for an AppLovin SDK internal class (com.applovin.impl.sdk.network.b), as the renamed lambda trampolines in unnamed/
// call it. Ads never load here, so nothing reaches these; each static method does nothing.
package com.applovin.impl.sdk.network;

public class b {
    public static void d(b owner) {
    }
}
