/*
 * Captures a context's ActivityManager and its display metrics, which are wrapped in NetworkStack.
 * It also sets memoryClass, which starts at the SDK-dependent static value and drops to 0 on
 * low-RAM devices from API 26 up.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;

// Utility to gather memory and display information from the system
public final class MemoryInfo {
    public static final int lowMemoryThreshold;
    static {
        int sdkInt = Build.VERSION.SDK_INT;
        // API levels below 26 get 4 and the rest get 1; the value is fixed once, when the class
        // loads.
        lowMemoryThreshold = sdkInt < 26 ? 4 : 1;
    }
    public float memoryClass = MemoryInfo.lowMemoryThreshold;
    public final Context context;
    public final ActivityManager activityManager;
    public final NetworkStack displayMetrics;

    public MemoryInfo(Context context) {
        this.context = context;
        Object mgr = context.getSystemService("activity");
        this.activityManager = (ActivityManager)mgr;
        Resources resources = context.getResources();
        DisplayMetrics dm = resources.getDisplayMetrics();
        this.displayMetrics = new NetworkStack(dm, (byte)0xF);
        // isLowRamDevice is consulted only from API 26, so a low-RAM device on an older level
        // keeps the value 4.
        if(Build.VERSION.SDK_INT >= 26 && ((ActivityManager)mgr).isLowRamDevice()) {
            this.memoryClass = 0f;
        }
    }
}
