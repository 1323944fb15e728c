// Stand-in for an AppLovin SDK internal class (com.applovin.impl), as the renamed lambda trampolines in
// unnamed/ call it. Ads never load here, so nothing reaches these; each static method does nothing.
package com.applovin.impl;

import android.view.View;
import android.widget.FrameLayout;

public class e1 {
    public static void e(e1 owner, View view, FrameLayout container) {
    }
}
