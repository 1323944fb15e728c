// Stand-in for Kotlin's Result helpers on a boxed result value (a ResultFailure or the plain value).
package unnamed;

public final class ResultUtils {
    private ResultUtils() {
    }

    /** The exception of a failed result, or null for a successful one. */
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof ResultFailure ? ((ResultFailure) result).exception : null;
    }
}
