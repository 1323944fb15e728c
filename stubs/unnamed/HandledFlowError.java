// Stand-in for the reactive library's OnErrorNotImplementedException: an error already meant for the global
// handler, passed on as is.
package unnamed;

public final class HandledFlowError extends RuntimeException {
    public HandledFlowError(String message, Throwable cause) {
        super(message, cause);
    }
}
