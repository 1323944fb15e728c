// Stand-in for the protobuf-lite runtime's FieldSet.writeElement, as the renamed map-entry writer in unnamed/ (PairWriter) calls it.
package unnamed;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * Writes one protobuf field as its tag followed by the value in the encoding its declared type
 * selects.
 */
public final class FieldWriter {
    private FieldWriter() {
    }

    /** Writes value as field number of the given type: tag, then the value in that type's encoding. */
    public static void writeField(ProtoOutput output, WireFieldType type, int number, Object value) throws IOException {
        if (type == WireFieldType.GROUP) {
            output.writeTag(number, 3);
            output.writeRaw(((MessageInstance) value).toByteArray());
            output.writeTag(number, 4);
            return;
        }
        output.writeTag(number, type.wireType);
        switch (type) {
            case DOUBLE:
                output.writeFixed64(Double.doubleToRawLongBits((Double) value));
                break;
            case FLOAT:
                output.writeFixed32(Float.floatToRawIntBits((Float) value));
                break;
            case INT64:
            case UINT64:
                output.writeVarint64((Long) value);
                break;
            case INT32:
            // An enum value must be a boxed Integer in this stub; protobuf-lite's FieldSet also
            // accepts an Internal.EnumLite and writes its number, which throws ClassCastException
            // here.
            case ENUM:
                // negative values are written sign-extended to 64 bits
                output.writeVarint64(((Integer) value).longValue());
                break;
            case FIXED64:
            case SFIXED64:
                output.writeFixed64((Long) value);
                break;
            case FIXED32:
            case SFIXED32:
                output.writeFixed32((Integer) value);
                break;
            case BOOL:
                output.writeVarint32((Boolean) value ? 1 : 0);
                break;
            case STRING:
                output.writeLengthDelimited(value instanceof ByteString
                        ? ((ByteString) value).toByteArray() : ((String) value).getBytes(StandardCharsets.UTF_8));
                break;
            case MESSAGE:
                output.writeLengthDelimited(((MessageInstance) value).toByteArray());
                break;
            case BYTES:
                output.writeLengthDelimited(value instanceof ByteString ? ((ByteString) value).toByteArray() : (byte[]) value);
                break;
            case UINT32:
                output.writeVarint32((Integer) value);
                break;
            case SINT32: {
                int n = (Integer) value;
                output.writeVarint32((n << 1) ^ (n >> 31));
                break;
            }
            case SINT64: {
                long n = (Long) value;
                output.writeVarint64((n << 1) ^ (n >> 63));
                break;
            }
            default:
                throw new IllegalArgumentException("Unknown field type " + type);
        }
    }
}
