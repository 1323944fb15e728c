// Stand-in for an AppLovin SDK internal class (com.applovin.impl.d1), as the renamed lambda trampolines in unnamed/
// call it. Ads never load here, so nothing reaches these; each static method does nothing.
package com.applovin.impl;

public class d1 {
    public void notifyDataSetChanged() {
    }
}
