// Stand-in for AndroidX Emoji2's MetadataListReader as the renamed emoji code in unnamed/ (PendingTask 20) calls it:
// finds the emoji metadata table ("meta") in a font file and returns it as a read-only buffer.
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class MetadataReader {
    private static final int META_TAG = 0x6D657461; // "meta"

    private MetadataReader() {
    }

    public static ByteBuffer read(ByteBuffer font) throws IOException {
        ByteBuffer buffer = font.duplicate().order(ByteOrder.BIG_ENDIAN);
        buffer.position(4);
        int tableCount = buffer.getShort() & 0xFFFF;
        buffer.position(12);
        for (int i = 0; i < tableCount; i++) {
            int tag = buffer.getInt();
            buffer.getInt();
            long offset = buffer.getInt() & 0xFFFFFFFFL;
            long length = buffer.getInt() & 0xFFFFFFFFL;
            if (tag == META_TAG) {
                ByteBuffer table = font.duplicate();
                table.position((int) offset);
                table.limit((int) (offset + length));
                return table.slice().asReadOnlyBuffer();
            }
        }
        throw new IOException("Cannot read metadata.");
    }
}
