// Stand-in for the Google Mobile Ads service registry, as the renamed code in unnamed/ reaches it: the
// shared clock.
package unnamed;

import com.google.android.gms.common.util.Clock;
import com.google.android.gms.common.util.DefaultClock;

public final class ServiceHub {
    public static final Clock clock = DefaultClock.getInstance();

    private ServiceHub() {
    }
}
