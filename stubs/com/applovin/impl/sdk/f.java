// Stand-in for an AppLovin SDK internal class (com.applovin.impl.sdk.f), as the renamed lambda trampolines in unnamed/
// call it. Ads never load here, so nothing reaches these; each static method does nothing.
package com.applovin.impl.sdk;

public class f {
    public static void a(f owner) {
    }
}
