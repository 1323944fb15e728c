package unnamed;

/**
 * Throws for a state the callers treat as impossible (PreferenceValue with no store, MultiTypeHolder
 * with a registered creator) and for a view binding whose required view is missing.
 */
public final class Failures {
    private Failures() {
    }

    public static void fail() {
        throw new IllegalStateException();
    }

    public static void raise(String message) {
        throw new NullPointerException(message);
    }
}
