// Stand-in for the precondition helpers (checkArgument) that the renamed library code in unnamed/ calls.
package unnamed;

public final class Validation {
    private Validation() {
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
