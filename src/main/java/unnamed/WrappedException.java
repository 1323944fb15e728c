package unnamed;

public final class WrappedException extends CodedException {

    /**
     * Keeps the return code together with the underlying exception as the cause.
     */
    public WrappedException(int returnCode, Exception cause) {
        super(returnCode, cause);
    }
}
