// Stand-in for the Firebase measurement service core as AppMeasurementTask in unnamed/ reads it through
// EventHandler.manager: the same core as AppMeasurement (its event store, checkInitialized), with its config.
package unnamed;

public class MeasurementManager extends AppMeasurement {
    private final MeasurementConfig config = new MeasurementConfig();

    public MeasurementConfig getConfig() {
        return config;
    }
}
