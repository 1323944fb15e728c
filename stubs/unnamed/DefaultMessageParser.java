// Stand-in for the protobuf-lite runtime's DefaultInstanceBasedParser, as the renamed message classes in unnamed/ create it.
package unnamed;

/** Parses into new messages of the default instance's class. */
public final class DefaultMessageParser implements MessageParser {
    private final Object defaultInstance;

    public DefaultMessageParser(Object defaultInstance) {
        this.defaultInstance = defaultInstance;
    }

    @Override
    public Object parseFrom(byte[] data) throws InvalidMessageException {
        Object message = GeneratedMessageLite.newMessageLike(defaultInstance);
        GeneratedMessageLite.setWireFields(message, GeneratedMessageLite.readFields(data, 0, data.length));
        return message;
    }
}
