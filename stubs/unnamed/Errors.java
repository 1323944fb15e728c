// Stand-in for the renamed library error helpers the app's code calls: fail (as view binding code calls
// it for a missing required view) throws a NullPointerException with the message; nullError (as the
// reactive library's error handler calls it) builds a NullPointerException for a missing Throwable.
package unnamed;

public final class Errors {
    private Errors() {
    }

    public static void fail(String message) {
        throw new NullPointerException(message);
    }

    public static NullPointerException nullError(String message) {
        return new NullPointerException(message);
    }
}
