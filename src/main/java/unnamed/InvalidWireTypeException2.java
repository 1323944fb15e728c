/*
 * Message-parse error raised when a tag has an invalid wire type, with a fixed message.
 */
package unnamed;

public final class InvalidWireTypeException2 extends InvalidMessageException {
    public InvalidWireTypeException2() {
        super("Protocol message tag had invalid wire type.");
    }
}
