package unnamed;

public final class WrappedMessageBuilder extends MessageBuilder {
    public WrappedMessageBuilder(final LiteMessage message) {
        super(message);
    }
}
