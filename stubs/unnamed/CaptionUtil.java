// Stand-in for ExoPlayer's CeaUtil, as the renamed code in unnamed/ calls it. No caption track outputs exist
// here, so the SEI messages are walked past and their caption data dropped.
package unnamed;

public final class CaptionUtil {
    private CaptionUtil() {
    }

    /** Consumes the SEI messages in seiBuffer for the sample at presentationTimeUs. */
    public static void I(long presentationTimeUs, ParsableByteArray seiBuffer, Object[] outputs) {
        while (seiBuffer.bytesLeft() > 1) {
            int payloadType = readSize(seiBuffer);
            int payloadSize = readSize(seiBuffer);
            if (payloadSize == -1 || payloadSize > seiBuffer.bytesLeft()) {
                seiBuffer.setPosition(seiBuffer.limit);
                return;
            }
            seiBuffer.skipBytes(payloadSize);
        }
    }

    private static int readSize(ParsableByteArray buffer) {
        int value = 0;
        int b;
        do {
            if (buffer.bytesLeft() == 0) {
                return -1;
            }
            b = buffer.readUnsignedByte();
            value += b;
        } while (b == 0xFF);
        return value;
    }
}
