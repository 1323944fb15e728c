// Stand-in for the completing side of a future (AndroidX's CallbackToFutureAdapter.Completer), as the renamed library
// code in unnamed/ (DispatchTask 17) calls it.
package unnamed;

public interface Completer {
    /** Completes the future with a value; false if it was already complete. */
    boolean set(Object value);

    /** Completes the future with a failure; false if it was already complete. */
    boolean setException(Throwable error);
}
