// Stand-in for a renamed piece of Firebase/Google Analytics measurement, as the renamed code in unnamed/
// uses it. Analytics is a service here: it accepts and drops.
package unnamed;

/** The measurement service an analytics call runs against. */
public class EventHandler {
    public AppMeasurement measurement;
    /** The same core, under the names AppMeasurementTask (manager) and DispatchRunnable2 (service) read it by. */
    public MeasurementManager manager;
    public ServiceController service;
}
