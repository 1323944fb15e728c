// Stand-in for the image loading library's (Glide) recyclable buffered input stream, as the renamed stream code in
// unnamed/StudioMediaHolder (kind 13) marks, resets and releases it.
package unnamed;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;

public class BufferedStream extends BufferedInputStream {
    public final BufferPool pool;

    public BufferedStream(InputStream in, BufferPool pool) {
        super(in);
        this.pool = pool;
    }

    /** Rewinds to the mark; a mark that was lost reads as an unchecked failure. */
    @Override
    public synchronized void reset() {
        try {
            super.reset();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Gives the buffer up; the stream is not read after this. */
    public synchronized void release() {
        buf = new byte[0];
    }
}
