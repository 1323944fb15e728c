// Stand-in for the protobuf-lite runtime's array-backed CodedInputStream, as the renamed CodedInputReader in unnamed/ creates it.
package unnamed;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/** Reads protobuf wire format from part of a byte array. */
public final class ByteArrayCodedInput extends CodedInputReader {
    private final byte[] buffer;
    private int pos;
    /** End of the readable bytes (the array part given). */
    private final int bufferEnd;
    /** Absolute end set by pushLimit, or Integer.MAX_VALUE. */
    private int currentLimit = Integer.MAX_VALUE;
    private final int start;
    private int lastTag;

    public ByteArrayCodedInput(byte[] buffer, int offset, int length) {
        this.buffer = buffer;
        this.pos = offset;
        this.start = offset;
        this.bufferEnd = offset + length;
    }

    private int end() {
        return Math.min(bufferEnd, currentLimit);
    }

    @Override
    public int readTag() throws IOException {
        if (isAtEnd()) {
            lastTag = 0;
            return 0;
        }
        lastTag = readRawVarint32();
        if ((lastTag >>> 3) == 0) {
            throw new InvalidMessageException("Protocol message contained an invalid tag (zero).");
        }
        return lastTag;
    }

    @Override
    public void checkLastTagWas(int value) {
        if (lastTag != value) {
            // A mismatched end-group tag throws IllegalStateException in this stub, unlike
            // protobuf's CodedInputStream, which throws InvalidProtocolBufferException.
            throw new IllegalStateException("Protocol message end-group tag did not match expected tag.");
        }
    }

    @Override
    public boolean skipField(int tag) throws IOException {
        switch (tag & 7) {
            case 0:
                readRawVarint64();
                return true;
            case 1:
                skipRaw(8);
                return true;
            case 2:
                skipRaw(readRawVarint32());
                return true;
            case 3:
                skipMessage();
                checkLastTagWas(((tag >>> 3) << 3) | 4);
                return true;
            case 4:
                return false;
            case 5:
                skipRaw(4);
                return true;
            default:
                throw new InvalidMessageException("Protocol message tag had invalid wire type.");
        }
    }

    private void skipRaw(int size) throws IOException {
        if (size < 0) {
            throw new InvalidMessageException("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
        }
        if (size > end() - pos) {
            throw truncated();
        }
        pos += size;
    }

    private static InvalidMessageException truncated() {
        return new InvalidMessageException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
    }

    private byte readRawByte() throws IOException {
        if (pos >= end()) {
            throw truncated();
        }
        return buffer[pos++];
    }

    private int readRawVarint32() throws IOException {
        return (int) readRawVarint64();
    }

    private long readRawVarint64() throws IOException {
        long result = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            byte b = readRawByte();
            result |= (long) (b & 0x7F) << shift;
            if ((b & 0x80) == 0) {
                return result;
            }
        }
        throw new InvalidMessageException("CodedInputStream encountered a malformed varint.");
    }

    private int readRawLittleEndian32() throws IOException {
        int result = 0;
        for (int i = 0; i < 4; i++) {
            result |= (readRawByte() & 0xFF) << (8 * i);
        }
        return result;
    }

    private long readRawLittleEndian64() throws IOException {
        long result = 0;
        for (int i = 0; i < 8; i++) {
            result |= (long) (readRawByte() & 0xFF) << (8 * i);
        }
        return result;
    }

    private byte[] readRawBytes(int size) throws IOException {
        int from = pos;
        skipRaw(size);
        return Arrays.copyOfRange(buffer, from, pos);
    }

    @Override
    public double readDouble() throws IOException {
        return Double.longBitsToDouble(readRawLittleEndian64());
    }

    @Override
    public float readFloat() throws IOException {
        return Float.intBitsToFloat(readRawLittleEndian32());
    }

    @Override
    public long readUInt64() throws IOException {
        return readRawVarint64();
    }

    @Override
    public long readInt64() throws IOException {
        return readRawVarint64();
    }

    @Override
    public int readInt32() throws IOException {
        return readRawVarint32();
    }

    @Override
    public long readFixed64() throws IOException {
        return readRawLittleEndian64();
    }

    @Override
    public int readFixed32() throws IOException {
        return readRawLittleEndian32();
    }

    @Override
    public boolean readBool() throws IOException {
        return readRawVarint64() != 0;
    }

    @Override
    public String readString() throws IOException {
        return new String(readRawBytes(readRawVarint32()), StandardCharsets.UTF_8);
    }

    @Override
    public String readStringRequireUtf8() throws IOException {
        byte[] bytes = readRawBytes(readRawVarint32());
        String s = new String(bytes, StandardCharsets.UTF_8);
        if (!Arrays.equals(s.getBytes(StandardCharsets.UTF_8), bytes)) {
            throw new InvalidMessageException("Protocol message had invalid UTF-8.");
        }
        return s;
    }

    @Override
    public ByteString readBytes() throws IOException {
        byte[] bytes = readRawBytes(readRawVarint32());
        return ByteString.copyFrom(0, bytes.length, bytes);
    }

    @Override
    public int readUInt32() throws IOException {
        return readRawVarint32();
    }

    @Override
    public int readEnum() throws IOException {
        return readRawVarint32();
    }

    @Override
    public int readSFixed32() throws IOException {
        return readRawLittleEndian32();
    }

    @Override
    public long readSFixed64() throws IOException {
        return readRawLittleEndian64();
    }

    @Override
    public int readSInt32() throws IOException {
        return decodeZigZag32(readRawVarint32());
    }

    @Override
    public long readSInt64() throws IOException {
        return decodeZigZag64(readRawVarint64());
    }

    /** Limits reading to byteLimit more bytes from here; returns the limit to restore with popLimit. */
    @Override
    public int pushLimit(int byteLimit) {
        if (byteLimit < 0) {
            // A negative limit throws IllegalArgumentException in this stub, where protobuf's
            // CodedInputStream throws InvalidProtocolBufferException instead.
            throw new IllegalArgumentException("Negative limit " + byteLimit);
        }
        int oldLimit = currentLimit;
        int newLimit = pos + byteLimit;
        if (newLimit > oldLimit) {
            // A limit that reaches past the enclosing one also throws IllegalArgumentException
            // here, where protobuf throws InvalidProtocolBufferException for a truncated message.
            // For example, with pos 10 and an enclosing limit of 20, pushLimit(15) asks for 25 and
            // fails.
            throw new IllegalArgumentException("Limit " + byteLimit + " past the enclosing limit");
        }
        currentLimit = newLimit;
        return oldLimit;
    }

    @Override
    public void popLimit(int oldLimit) {
        currentLimit = oldLimit;
    }

    @Override
    public int getBytesUntilLimit() {
        return currentLimit == Integer.MAX_VALUE ? -1 : currentLimit - pos;
    }

    @Override
    public boolean isAtEnd() {
        return pos >= end();
    }

}
