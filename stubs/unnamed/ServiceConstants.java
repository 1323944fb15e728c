// Stand-in for the Play services version constant the renamed client code in unnamed/ (TaskCallback) reads.
package unnamed;

import com.google.android.gms.common.GoogleApiAvailabilityLight;

public final class ServiceConstants {
    public static final int VERSION_CODE = GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE;

    private ServiceConstants() {
    }
}
