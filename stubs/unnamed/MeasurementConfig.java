// Stand-in for the Firebase measurement configuration, as the renamed measurement code in unnamed/ reads flags
// through it. No server configuration is loaded here, so every flag has its default.
package unnamed;

public class MeasurementConfig {
    /** Whether a boolean flag is on for an app (null: no particular app). */
    public boolean isEnabled(String appId, MeasurementFlag flag) {
        return Boolean.TRUE.equals(flag.get(appId));
    }

    /** isEnabled under the names AppMeasurementTask and DispatchRunnable2 call. */
    public boolean isFlagEnabled(String appId, MeasurementFlag flag) {
        return isEnabled(appId, flag);
    }

    public boolean getBoolean(String appId, MeasurementFlag flag) {
        return isEnabled(appId, flag);
    }

    /** A number flag's value for an app (null: no particular app). */
    public int getInt(String appId, MeasurementFlag flag) {
        return ((Number) flag.get(appId)).intValue();
    }
}
