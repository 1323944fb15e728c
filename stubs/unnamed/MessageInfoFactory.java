// Stand-in for the protobuf-lite runtime's message-info factory, as the renamed schema code in unnamed/
// (MultiTypeHolder and StudioMediaHolder kind 1, SchemaRegistry) holds it and asks it for a message class's info.
package unnamed;

public interface MessageInfoFactory {
    /** Whether this factory can describe the given message class. */
    default boolean isSupported(Class messageType) {
        return false;
    }

    /** The message info of a message class this factory supports. */
    default MessageInfo messageInfoFor(Class messageType) {
        throw new UnsupportedOperationException("No factory is available for message type: " + messageType.getName());
    }
}
