// Stand-in for the Firebase measurement service core (the renamed internal, not the public
// com.google.android.gms.measurement.AppMeasurement), as the renamed code in unnamed/ calls it.
package unnamed;

import com.google.android.gms.common.util.Clock;
import com.google.android.gms.common.util.DefaultClock;

public class AppMeasurement {
    /** The stored analytics values. */
    public EventStoreDatabase eventStore = new EventStoreDatabase();
    private final MeasurementLogger logger = new MeasurementLogger();

    public Clock getClock() {
        return DefaultClock.getInstance();
    }

    public void ensureInitialized() {
    }

    public static void checkInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    /** The stored measurement bundle of an app (analytics is a service here: empty). */
    public android.os.Bundle fetchBundle(String appId) {
        return new android.os.Bundle();
    }

    /** The consent an app has stored (none here). */
    public ConsentSettings getConsentSettings(String appId) {
        return new ConsentSettings(null);
    }

    public AppInstance getAppInstance(AppInstanceRequest request) {
        return new AppInstance(null);
    }

    public MeasurementLogger getLogger() {
        return logger;
    }

    /** An app instance and its id. */
    public static final class AppInstance {
        private final String id;

        public AppInstance(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }
    }

    /** The measurement log; warnings go to the Android log. */
    public static final class MeasurementLogger {
        public final Warnings warnings = new Warnings();

        public static final class Warnings {
            public void warn(String message) {
                android.util.Log.w("FA", message);
            }
        }
    }
}
