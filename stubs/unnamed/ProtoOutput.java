// Stand-in for the protobuf-lite runtime's CodedOutputStream, as the renamed map-entry writer in unnamed/ (PairWriter) writes to it.
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

/** Writes protobuf wire format to a stream. */
public final class ProtoOutput {
    private final OutputStream out;

    public ProtoOutput(OutputStream out) {
        this.out = out;
    }

    public void writeTag(int fieldNumber, int wireType) throws IOException {
        writeVarint32((fieldNumber << 3) | wireType);
    }

    public void writeVarint32(int value) throws IOException {
        writeVarint64(value & 0xFFFFFFFFL);
    }

    public void writeVarint64(long value) throws IOException {
        while ((value & ~0x7FL) != 0) {
            out.write((int) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        out.write((int) value);
    }

    public void writeFixed32(int value) throws IOException {
        for (int i = 0; i < 4; i++) {
            out.write((value >>> (8 * i)) & 0xFF);
        }
    }

    public void writeFixed64(long value) throws IOException {
        for (int i = 0; i < 8; i++) {
            out.write((int) (value >>> (8 * i)) & 0xFF);
        }
    }

    /** A length prefix, then the bytes. */
    public void writeLengthDelimited(byte[] bytes) throws IOException {
        writeVarint32(bytes.length);
        out.write(bytes);
    }

    public void writeRaw(byte[] bytes) throws IOException {
        out.write(bytes);
    }
}
