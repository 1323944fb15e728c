// Stand-in for protobuf-lite's CodedOutputStream size helpers, as UnknownFieldSetSchema in unnamed/ calls them.
package unnamed;

public final class CodedOutput {
    /** The bytes of an unsigned 32-bit varint. */
    public static int varintSize(int value) {
        int size = 1;
        while ((value & ~0x7f) != 0) {
            value >>>= 7;
            size++;
        }
        return size;
    }

    /** The bytes of the tag of a field number. */
    public static int tagSize(int fieldNumber) {
        return varintSize(fieldNumber << 3);
    }

    /** The bytes of a length-delimited message field: tag, length and the message's wire bytes. */
    public static int computeMessageSize(int fieldNumber, GeneratedMessageLite2 message) {
        int length = message.toByteArray().length;
        return tagSize(fieldNumber) + varintSize(length) + length;
    }
}
