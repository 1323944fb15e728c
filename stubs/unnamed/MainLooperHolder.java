// Stand-in for the renamed reactive library's main-thread scheduler (the Android main looper), as the video
// player code in unnamed/ uses it.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class MainLooperHolder {
    public final Handler handler = new Handler(Looper.getMainLooper());
}
