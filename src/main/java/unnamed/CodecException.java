/*
 * Concrete codec exception with message-only and message-plus-cause constructors, both forwarding
 * to the base.
 */
package unnamed;

public final class CodecException extends CodecBaseException {
    public CodecException(String message) {
        super(message);
    }

    public CodecException(String message, Throwable cause) {
        super(message, cause);
    }
}
