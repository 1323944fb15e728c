// Stand-in for a piece of the ads SDK's renamed signals VM (the bytecode interpreter that MultiPurposeHolder
// runs to collect ad signals), as the renamed code in unnamed/ uses it. The SDK's program is not part
// of this build, so the VM never runs a program: its reader holds no bytecode.
package unnamed;

/**
 * Reads the VM program: ints, operands and seeks by byte position. It holds no bytecode here, so
 * every read fails with ReadException.
 */
public final class BytecodeReader {
    public final StreamMode mode;
    public final byte[] data = new byte[0];
    public long position;
    public Object decoderFactory;
    public Object decoder;

    public BytecodeReader(StreamMode mode, int position, ByteKind8Alt decoder) {
        this.mode = mode;
        this.position = position;
        this.decoder = decoder;
    }

    public void seek(long target) throws SeekException, ReadException {
        if (target < 0 || target > data.length) {
            throw new SeekException("seek past the program: " + target);
        }
        position = target;
    }

    public long position() {
        return position;
    }

    public int readInt() throws ReadException {
        if (position + 4 > data.length) {
            throw new ReadException("no program bytes at " + position);
        }
        int p = (int) position;
        position += 4;
        return (data[p] & 0xFF) << 24 | (data[p + 1] & 0xFF) << 16 | (data[p + 2] & 0xFF) << 8 | data[p + 3] & 0xFF;
    }

    public long readOperand() throws ReadException {
        return readInt();
    }
}
