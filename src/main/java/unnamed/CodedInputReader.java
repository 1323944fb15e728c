/*
 * Base for readers of protocol-buffer wire data: subclasses supply tag reading, typed value
 * decoding, field skipping and a stack of byte limits, while this class adds a byte-array factory,
 * whole-message skipping and zigzag decoding. skipMessage calls readTag and skipField in turn and
 * tracks nesting in recursionDepth, which together with baseDepth is capped at 100.
 */
package unnamed;

import java.io.IOException;

public abstract class CodedInputReader {

  /** Creates a reader over {@code length} bytes from {@code offset}, limited to that length. */
  public static ByteArrayCodedInput newInstance(final int offset, final int length,
      byte[] bytes) {
    final ByteArrayCodedInput result = new ByteArrayCodedInput(bytes, offset, length);
    try {
      if (false) {
        throw (InvalidMessageException) null;
      }
      // The limit confines reads to the given length; an InvalidMessageException from pushing it
      // is rethrown as IllegalArgumentException.
      result.pushLimit(length);
      return result;
    } catch (final InvalidMessageException ex) {
      throw new IllegalArgumentException(ex);
    }
  }

  public abstract void checkLastTagWas(final int value);

  /**
   * Skips fields until readTag yields 0 or skipField returns false; once the combined depth
   * reaches 100 it reports the error and returns without skipping further.
   */
  public final void skipMessage() throws IOException {
    boolean more;
    do {
      final int tag = readTag();
      if (tag == 0) {
        return;
      }
      if (baseDepth + recursionDepth >= 100) {
        ParseErrors.report("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
        return;
      }
      // The depth is raised only around skipField, so skips nested inside it see the deeper count,
      // and it drops back once skipField returns normally.
      recursionDepth++;
      more = skipField(tag);
      recursionDepth--;
    } while (more);
  }

  /**
   * Maps zigzag values back to signed ones: 0 gives 0, 1 gives -1, 2 gives 1, 3 gives -2; for 3, 3
   * >>> 1 is 1 and -(3 & 1) is all ones, so 1 ^ -1 is -2.
   */
  public static int decodeZigZag32(final int n) {
    return (n >>> 1) ^ -(n & 1);
  }

  /**
   * Same mapping over 64 bits; the unsigned shift keeps the top bit clear before the XOR.
   */
  public static long decodeZigZag64(final long n) {
    return (n >>> 1) ^ -(n & 1);
  }

  public int baseDepth;

  /** recursion depth */
  public int recursionDepth;

  public ExtensionRegistry extensions;

  public abstract int readTag() throws IOException;

  public abstract double readDouble() throws IOException;

  public abstract float readFloat() throws IOException;

  public abstract long readUInt64() throws IOException;

  public abstract long readInt64() throws IOException;

  public abstract int readInt32() throws IOException;

  public abstract long readFixed64() throws IOException;

  public abstract int readFixed32() throws IOException;

  public abstract boolean readBool() throws IOException;

  public abstract String readString() throws IOException;

  public abstract String readStringRequireUtf8() throws IOException;

  public abstract ByteString readBytes() throws IOException;

  public abstract int readUInt32() throws IOException;

  public abstract int readEnum() throws IOException;

  public abstract int readSFixed32() throws IOException;

  public abstract long readSFixed64() throws IOException;

  public abstract int readSInt32() throws IOException;

  public abstract long readSInt64() throws IOException;

  public abstract boolean skipField(final int tag) throws IOException;

  public abstract int pushLimit(final int limit);

  public abstract void popLimit(final int oldLimit);

  public abstract int getBytesUntilLimit();

  public abstract boolean isAtEnd() throws IOException;
}
