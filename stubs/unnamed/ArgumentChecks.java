// Stand-in for the renamed argument check of androidx.core's text direction heuristics, as the code in
// unnamed/ calls it: a bad argument throws IllegalArgumentException.
package unnamed;

public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void fail() {
        throw new IllegalArgumentException();
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
