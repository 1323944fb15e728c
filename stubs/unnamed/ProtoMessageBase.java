// Stand-in for the protobuf-lite runtime's GeneratedMessageLite (message base class), as the renamed message classes in unnamed/ extend it.
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Base of the generated messages. Each message answers its method ids (see MethodIds) in dynamicMethod.
 * Their field tables were stripped, so parsing checks the wire format and keeps the fields as read.
 */
public abstract class ProtoMessageBase implements MessageInstance {
    private static final Map<Class<?>, ProtoMessageBase> DEFAULT_INSTANCES = new ConcurrentHashMap<>();

    /** Wire-format fields this message was parsed from, kept as read. */
    byte[] wireFields = Bytes.EMPTY_BYTES;

    public abstract Object dynamicMethod(int method, ProtoMessageBase other);

    /** Records the default instance of a message class. */
    public static void registerDefaultInstance(Class<?> type, ProtoMessageBase instance) {
        DEFAULT_INSTANCES.put(type, instance);
    }

    /** A new builder over this message type. */
    public final Object createBuilder() {
        return dynamicMethod(MethodIds.NEW_BUILDER, null);
    }

    /** The wire-format bytes of this message: the fields it was parsed from. */
    public final byte[] toByteArray() {
        return wireFields.clone();
    }
}
