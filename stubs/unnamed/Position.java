// Stand-in for the builder of Firebase's RolloutAssignment, as the renamed code in unnamed/ fills it: the
// fields one by one, setFlags bit 1 once templateVersion is set.
package unnamed;

public final class Position {
    public String rolloutId;
    public String variantId;
    public String parameterKey;
    public String parameterValue;
    public long templateVersion;
    public int setFlags;

    /** Throws IllegalStateException naming the missing properties. */
    public RolloutAssignment build() {
        String missing = "";
        if (rolloutId == null) {
            missing += " rolloutId";
        }
        if (variantId == null) {
            missing += " variantId";
        }
        if (parameterKey == null) {
            missing += " parameterKey";
        }
        if (parameterValue == null) {
            missing += " parameterValue";
        }
        if ((setFlags & 1) == 0) {
            missing += " templateVersion";
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:" + missing);
        }
        return new RolloutAssignment(rolloutId, variantId, parameterKey, parameterValue, templateVersion);
    }
}
