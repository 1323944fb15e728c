/*
 * Declares reads of single bytes, shorts or byte runs from an input source, plus skipping.
 */
package unnamed;

import java.io.IOException;

public interface ByteReader {
    int readByte() throws IOException;
    long skip(long n) throws IOException;
    int read(int n, byte[] buffer) throws IOException;
    short readShort() throws IOException;
}
