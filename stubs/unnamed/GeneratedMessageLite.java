// Stand-in for the protobuf-lite runtime's GeneratedMessageLite (message base class), as the renamed message classes in unnamed/ extend it.
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Base of the generated messages. Each message answers its method ids (see MethodIds) in v.
 * Their field tables were stripped, so parsing checks the wire format and keeps the fields as read.
 */
public abstract class GeneratedMessageLite extends AbstractMessage implements MessageInstance {
    private static final Map<Class<?>, GeneratedMessageLite> DEFAULT_INSTANCES = new ConcurrentHashMap<>();

    /** Wire-format fields this message was parsed from, kept as read. */
    byte[] wireFields = Bytes.EMPTY_BYTES;

    /** Serialized size once computed, -1 before. */
    public int memoizedSerializedSize = -1;

    public abstract Object v(int method, GeneratedMessageLite other);

    /** Records the default instance of a message class. */
    public static void registerDefaultInstance(Class<?> type, GeneratedMessageLite instance) {
        DEFAULT_INSTANCES.put(type, instance);
    }

    /** A new builder over this message type. */
    public final Object q() {
        return v(MethodIds.NEW_BUILDER, null);
    }

    /** The wire-format bytes of this message: the fields it was parsed from. */
    public final byte[] toByteArray() {
        return wireFields.clone();
    }

    @Override
    public final int computeSize() {
        return wireFields.length;
    }

    @Override
    public final void writeTo(ProtoOutput writer) throws java.io.IOException {
        writer.writeRaw(wireFields);
    }

    /** Parses the first length bytes of data into a new message of the default instance's type. */
    public static GeneratedMessageLite parsePartialFrom(GeneratedMessageLite defaultInstance, byte[] data, int length,
            ExtensionRegistry registry) throws InvalidMessageException {
        GeneratedMessageLite message = (GeneratedMessageLite) defaultInstance.v(MethodIds.NEW_MUTABLE_INSTANCE, null);
        message.wireFields = readFields(data, 0, length);
        return message;
    }

    /** Parses data into a new message of the default instance's type. */
    public static GeneratedMessageLite l(GeneratedMessageLite defaultInstance, ByteString data, ExtensionRegistry registry) {
        byte[] bytes = data.toByteArray();
        try {
            return parsePartialFrom(defaultInstance, bytes, bytes.length, registry);
        } catch (InvalidMessageException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** The parser of this message type. */
    public final MessageParser n() {
        return (MessageParser) v(MethodIds.GET_PARSER, null);
    }

    /** Throws unless the message reports itself initialized (all its required fields set). */
    public static GeneratedMessageLite checkMessageInitialized(GeneratedMessageLite message) throws InvalidMessageException {
        if (message != null && ((Byte) message.v(MethodIds.GET_MEMOIZED_IS_INITIALIZED, null)).byteValue() != 1) {
            throw new InvalidMessageException("Message was missing required fields.");
        }
        return message;
    }

    /** checkMessageInitialized for a just parsed message, as ConfigMessage3 calls it: a failure is unchecked. */
    public static GeneratedMessageLite y(GeneratedMessageLite message) {
        try {
            return checkMessageInitialized(message);
        } catch (InvalidMessageException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /**
     * Checks that length bytes of data from offset are a well-formed run of wire-format fields and
     * returns a copy of them.
     */
    static byte[] readFields(byte[] data, int offset, int length) throws InvalidMessageException {
        CodedInputReader input = CodedInputReader.newInstance(offset, length, data);
        try {
            input.skipMessage();
            input.checkLastTagWas(0);
        } catch (InvalidMessageException e) {
            throw e;
        } catch (java.io.IOException | IllegalStateException e) {
            throw new InvalidMessageException(e.getMessage());
        }
        return java.util.Arrays.copyOfRange(data, offset, offset + length);
    }

    /** A new empty message of the same class as message (messages have a no-argument constructor). */
    static Object newMessageLike(Object message) {
        try {
            java.lang.reflect.Constructor<?> constructor = message.getClass().getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Stores parsed wire-format fields in a message of any of the message base classes. */
    static void setWireFields(Object message, byte[] fields) {
        for (Class<?> c = message.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            try {
                java.lang.reflect.Field field = c.getDeclaredField("wireFields");
                field.setAccessible(true);
                field.set(message, fields);
                return;
            } catch (NoSuchFieldException e) {
                // declared further up
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalArgumentException("Not a message: " + message.getClass());
    }

    /** Copies every instance field of from into to (both of the same class), as a builder's copy-on-write does. */
    static void mergeFields(Object from, Object to) {
        for (Class<?> c = from.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (java.lang.reflect.Field field : c.getDeclaredFields()) {
                if (java.lang.reflect.Modifier.isStatic(field.getModifiers())) {
                    continue;
                }
                try {
                    field.setAccessible(true);
                    field.set(to, field.get(from));
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }
}
