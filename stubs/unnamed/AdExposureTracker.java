// Stand-in for the measurement SDK's (Firebase Analytics) ad unit exposure tracker, as AdUnitExposureTask begins and
// ends an exposure. Analytics accepts and drops events here.
package unnamed;

public class AdExposureTracker {
    public void beginAdUnitExposure(String adUnitId, long timestamp) {
    }

    public void endAdUnitExposure(String adUnitId, long timestamp) {
    }
}
