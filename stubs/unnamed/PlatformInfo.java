// Stand-in for ExoPlayer's Util platform constants (SDK_INT, DEVICE_DEBUG_INFO), under the name the renamed code
// in unnamed/ reads them by; it only hands on the served library's values.
package unnamed;

import com.google.android.exoplayer2.util.Util;

public final class PlatformInfo {
    /** The device's API level. */
    public static final int level = Util.SDK_INT;
    /** Device, model, manufacturer and API level, as ExoPlayer logs them. */
    public static final String deviceInfo = Util.DEVICE_DEBUG_INFO;

    private PlatformInfo() {
    }
}
