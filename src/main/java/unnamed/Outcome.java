/*
 * Carries the result of an operation: an optional error and a sentinel flag. Two shared instances
 * without an error represent plain success and failure.
 */
package unnamed;

public final class Outcome {

    /**
     * When NativeUtils.captureCauses is true, both SUCCESS and FAILURE are null and callers must
     * build their own instances.
     */
    public static Outcome SUCCESS = NativeUtils.captureCauses
            ? null
            : new Outcome(null, false);

    public static Outcome FAILURE = NativeUtils.captureCauses
            ? null
            : new Outcome(null, true);

    public final boolean sentinel;

    public final Throwable error;

    public Outcome(Throwable error, boolean sentinel) {
        this.sentinel = sentinel;
        this.error = error;
    }
}
