// Stand-in for the Google Mobile Ads bridge to the Open Measurement SDK, as AdSdkLoader asks it for a session. The
// OMID SDK is not present here: it is never available and makes no session.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class OmidBridge {
    public static boolean isAvailable(Context context) {
        return false;
    }

    public static AdSession createSession(int creativeType, int impressionOwner, View webView, String version, String mediaEventsOwner, String contentUrl) {
        return null;
    }

    public static void registerView(OmidSession session, View view) {
    }

    public static void start(OmidSession session) {
    }

    public static void runOnMainThread(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }
}
