// Stand-in for the AppLovin SDK's fullscreen ad activity (not served here). Ads never load here, so it is never started.
package com.applovin.adview;

import android.app.Activity;
import com.applovin.impl.n2;

public class AppLovinFullscreenActivity extends Activity {
    public static void a(AppLovinFullscreenActivity activity, n2 ad) {
    }

    public static void b(AppLovinFullscreenActivity activity) {
    }

    public static void c(AppLovinFullscreenActivity activity, Long time) {
    }
}
