// Stand-in for the renamed library helper that raises precondition failures (as the WebVTT parser and
// crash report sender code in MediaScanner call it): each call throws with the given message.
package unnamed;

public final class ErrorThrower {
    private ErrorThrower() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
