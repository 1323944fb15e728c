// Stand-in for an AppLovin SDK internal class (com.applovin.impl.b8), as the renamed lambda trampolines in unnamed/
// call it. Ads never load here, so nothing reaches these; each static method does nothing.
package com.applovin.impl;

public class b8 {
    public static int b(c8 first, c8 second) {
        return 0;
    }
}
