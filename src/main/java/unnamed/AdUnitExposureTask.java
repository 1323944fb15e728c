/*
 * Records the start or end of an ad unit's exposure on the host's AdExposureTracker when the task
 * runs. Mode 0 ends the exposure, and any other mode value begins it. Both branches pass the ad
 * unit id and the timestamp field held by the superclass. Both also pass the tracker to
 * ServiceChecks.checkReady before calling it.
 */
package unnamed;

public final class AdUnitExposureTask extends AbstractTask {

    public final String adUnitId;
    public final MeasurementHost host;
    public final byte mode;

    public AdUnitExposureTask(MeasurementHost measurementHost, final String adUnitId, final byte mode) {
        super(measurementHost, true);
        this.mode = mode;
        this.adUnitId = adUnitId;
        host = measurementHost;
    }

    @Override
    public void execute() {
        switch (mode) {
            default: {
                final AdExposureTracker appMeasurementDynamiteService = host.adExposureTracker;
                ServiceChecks.checkReady(appMeasurementDynamiteService);
                appMeasurementDynamiteService.beginAdUnitExposure(adUnitId, timestamp);
                break;
            }
            case 0: {
                final AdExposureTracker appMeasurementDynamiteService2 = host.adExposureTracker;
                ServiceChecks.checkReady(appMeasurementDynamiteService2);
                appMeasurementDynamiteService2.endAdUnitExposure(adUnitId, timestamp);
                break;
            }
        }
    }
}
