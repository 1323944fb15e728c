// Stand-in for the measurement SDK's (Firebase Analytics) component check, as AdUnitExposureTask checks a component
// before it calls it: a missing one is a state error.
package unnamed;

public final class ServiceChecks {
    private ServiceChecks() {
    }

    public static void checkReady(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
