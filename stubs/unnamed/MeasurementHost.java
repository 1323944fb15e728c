// Stand-in for the measurement SDK's (Firebase Analytics) host, as AdUnitExposureTask reads its ad exposure tracker.
package unnamed;

public class MeasurementHost {
    public AdExposureTracker adExposureTracker;
}
