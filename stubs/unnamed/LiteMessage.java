// Stand-in for the protobuf-lite runtime's GeneratedMessageLite (message base class), as the renamed message classes in unnamed/ extend it.
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Base of the generated messages. Each message answers its method ids (see MethodIds) in dynamicMethod.
 * Their field tables were stripped, so parsing checks the wire format and keeps the fields as read.
 */
public abstract class LiteMessage implements MessageInstance {
    private static final Map<Class<?>, LiteMessage> DEFAULT_INSTANCES = new ConcurrentHashMap<>();

    /** Wire-format fields this message was parsed from, kept as read. */
    byte[] wireFields = Bytes.EMPTY_BYTES;

    /** The fields no schema knows (UnknownFieldSetSchema reads and merges them). */
    public UnknownFieldStore unknownFields = UnknownFieldStore.DEFAULT_INSTANCE;

    public abstract Object dynamicMethod(int method, LiteMessage other);

    /** Records the default instance of a message class. */
    public static void registerDefaultInstance(Class<?> type, LiteMessage instance) {
        DEFAULT_INSTANCES.put(type, instance);
    }

    /** Answers a method id (see MethodIds) with no other message. */
    public final Object runDynamic(int method) {
        return dynamicMethod(method, null);
    }

    /** A new builder over this message type. */
    public final Object createBuilder() {
        return dynamicMethod(MethodIds.NEW_BUILDER, null);
    }

    /** The wire-format bytes of this message: the fields it was parsed from. */
    public final byte[] toByteArray() {
        return wireFields.clone();
    }

    /** Parses data into a new message of the default instance's type. */
    public static LiteMessage parseFrom(LiteMessage defaultInstance, ByteString data, ExtensionRegistry registry) {
        LiteMessage message = (LiteMessage) defaultInstance.dynamicMethod(MethodIds.NEW_MUTABLE_INSTANCE, null);
        byte[] bytes = data.toByteArray();
        try {
            message.wireFields = GeneratedMessageLite.readFields(bytes, 0, bytes.length);
        } catch (InvalidMessageException e) {
            throw new IllegalArgumentException(e);
        }
        return message;
    }
}
