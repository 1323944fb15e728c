/*
 * MessageBuilder subclass that only forwards a GeneratedMessageLite to its parent constructor.
 */
package unnamed;

public final class WrappedMessageBuilder extends MessageBuilder {
    public WrappedMessageBuilder(final GeneratedMessageLite message) {
        super(message);
    }
}
