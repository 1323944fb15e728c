/*
 * Exposes a RealBufferedSource as a java.io.InputStream. Reads drain the source's buffer a and
 * refill it from the inner source in 8192-byte steps, but only when it is empty. Each read or
 * available call first checks the closed flag, and close is passed through to the source.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class BufferedSourceInputStream extends InputStream {
   public final RealBufferedSource source;

   public BufferedSourceInputStream(RealBufferedSource source) {
      this.source = source;
   }

   public int read() {
      RealBufferedSource source = this.source;
      Buffer buffer = source.a;
      if (!source.closed) {
         // Each byte is masked to 0..255, so a stored 0xFF returns 255 and only an exhausted
         // source yields -1.
         return buffer.size == 0L && source.source.read(buffer, 8192L) == -1L ? -1 : buffer.readByte() & 255;
      } else {
         // The return of 0 is reached only if raise returns.
         StreamErrors.raise("closed");
         return 0;
      }
   }

   public int read(byte[] data, int offset, int byteCount) {
      RealBufferedSource source = this.source;
      Buffer buffer = source.a;
      if (!source.closed) {
         ByteCountUtil.checkOffsetAndCount(data.length, offset, byteCount);
         // Refills at most once, and only when the buffer is empty, before the request goes to
         // buffer.read.
         return buffer.size == 0L && source.source.read(buffer, 8192L) == -1L ? -1 : buffer.read(data, offset, byteCount);
      } else {
         StreamErrors.raise("closed");
         return 0;
      }
   }

   public int available() {
      RealBufferedSource source = this.source;
      if (!source.closed) {
         // Counts buffered bytes only, clamped so that a larger size reports 2147483647.
         return (int)Math.min(source.a.size, 2147483647L);
      } else {
         StreamErrors.raise("closed");
         return 0;
      }
   }

   public void close() throws IOException {
      this.source.close();
   }

   public String toString() {
      return this.source + ".inputStream()";
   }
}
