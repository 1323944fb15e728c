// Stand-in for the Firebase measurement core (its config and diagnostic log), as the renamed measurement code in
// unnamed/ reads it. Analytics is a service here: it accepts and drops.
package unnamed;

public class MeasurementClock {
    public final MeasurementConfig config = new MeasurementConfig();
    public final DiagnosticLog logger = new DiagnosticLog();

    /** Throws unless a component of the core has been created. */
    public static void checkInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
