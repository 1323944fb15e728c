// Stand-in for Firebase's RolloutAssignment, as the renamed code in unnamed/ builds it (through Position): one
// rollout's id, variant, parameter key and value, and template version.
package unnamed;

public final class RolloutAssignment {
    /** The class's static state the renamed code reads before building; nothing depends on its value. */
    public static int state;

    public final String rolloutId;
    public final String variantId;
    public final String parameterKey;
    public final String parameterValue;
    public final long templateVersion;

    public RolloutAssignment(String rolloutId, String variantId, String parameterKey, String parameterValue,
            long templateVersion) {
        this.rolloutId = rolloutId;
        this.variantId = variantId;
        this.parameterKey = parameterKey;
        this.parameterValue = parameterValue;
        this.templateVersion = templateVersion;
    }
}
