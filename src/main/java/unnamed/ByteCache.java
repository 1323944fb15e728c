/*
 * Reads sourceFile completely on first use, memoises the bytes and gives each caller a private
 * copy. store, baseFile and backupFile are kept as fields, but readBytes uses only sourceFile.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ByteCache {
    public final StorageProvider store;
    public final File baseFile;
    public final File backupFile;
    public final File sourceFile;
    public byte[] cachedBytes;

    public ByteCache(StorageProvider store, File baseFile, File sourceFile, File backupFile) {
        this.store = store;
        this.baseFile = baseFile;
        this.backupFile = backupFile;
        this.sourceFile = sourceFile;
    }

    public final byte[] readBytes() {
        byte[] bytes = cachedBytes;
        // A failed read leaves cachedBytes null, so the next call tries the file again.
        if (bytes == null) {
            FileInputStream fis = null;
            try {
                fis = new FileInputStream(sourceFile);
                List<ByteString> buffers = new ArrayList<>();
                // Reads in chunks that double in size up to 8 KiB.
                int capacity = 256;
                while (true) {
                    byte[] temp = new byte[capacity];
                    int total = 0;
                    int read = 0;
                    // A single read may return fewer bytes than asked, so this keeps reading until
                    // the chunk is full or read returns -1.
                    while (total < capacity && (read = fis.read(temp, total, capacity - total)) != -1) {
                        total += read;
                    }
                    // Zero bytes means the end of the file came at the chunk's start. A partly
                    // filled last chunk is followed by one more pass that reads nothing.
                    if (total == 0) break;
                    // Only the bytes actually read are copied, not the whole buffer.
                    buffers.add(ByteString.copyFrom(0, total, temp));
                    // Chunk sizes run 256, 512, 1024, 2048, 4096, 8192, 8192 and so on.
                    capacity = Math.min(capacity + capacity, 8192);
                }
                bytes = ByteString.concat(buffers).toByteArray();
            } catch (IOException e) {
                bytes = null;
            } finally {
                CheckUtils.closeQuietly(fis);
            }
            cachedBytes = bytes;
        }
        // Copying keeps callers from altering the cached array.
        return bytes == null ? null : Arrays.copyOf(bytes, bytes.length);
    }
}
