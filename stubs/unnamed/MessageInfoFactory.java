// Stand-in for the protobuf-lite runtime's message-info factory, as the renamed schema code in unnamed/
// (MultiTypeHolder and StudioMediaHolder kind 1, SchemaRegistry) holds it.
package unnamed;

public interface MessageInfoFactory {
    /** Whether this factory can describe the given message class. */
    default boolean isSupported(Class messageType) {
        return false;
    }
}
