// Stand-in for a Firebase measurement config flag, as the renamed measurement code in unnamed/ reads it: a named
// flag with the value it has while no server configuration is loaded (never here).
package unnamed;

public final class MeasurementFlag {
    public final String name;
    public final Object defaultValue;

    public MeasurementFlag(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    /** The flag's value for an app (the app id is unused: every app has the default). */
    public Object get(Object appId) {
        return defaultValue;
    }
}
