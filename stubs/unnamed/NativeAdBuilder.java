// Stand-in for the ad library's native-ad loader builder, as the export screen fills it: the host
// activity, the ad unit id, the load callback, and the preload/enabled switches it then copies out.
package unnamed;

import androidx.appcompat.app.AppCompatActivity;

public final class NativeAdBuilder {
    public final Object activity;
    public final Object adUnitId;
    public final Object callback;
    public boolean preload;
    public boolean enabled;

    public NativeAdBuilder(AppCompatActivity activity, String adUnitId, Object callback) {
        this.activity = activity;
        this.adUnitId = adUnitId;
        this.callback = callback;
    }
}
