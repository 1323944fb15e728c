// Stand-in for the reactive library's UndeliverableException: wraps an error that no consumer could take.
package unnamed;

public final class UndeliverableError extends IllegalStateException {
    public UndeliverableError(String message, Throwable cause) {
        super(message, cause);
    }
}
