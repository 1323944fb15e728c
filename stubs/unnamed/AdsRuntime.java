// Stand-in for the Google Mobile Ads runtime holder, as FallbackMapper reads the application context from it. No ads
// SDK is started here, so no context is held.
package unnamed;

import android.content.Context;

public final class AdsRuntime {
    public static final AdsRuntime instance = new AdsRuntime();

    public Context context;
}
