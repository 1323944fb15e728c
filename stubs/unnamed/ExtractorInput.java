// Stand-in for ExoPlayer's ExtractorInput as the renamed extractor code in unnamed/ (MediaUtils' MP4 sniffer,
// AudioTypeExtractor) reads it: the peek calls under the names that code uses.
package unnamed;

import java.io.IOException;

public interface ExtractorInput {
    /** The input's length in bytes, or -1 when unknown. */
    long getLength();

    /** The current peek position. */
    long getPosition();

    /** Peeks length bytes into target at offset; false at end of input when allowEndOfInput. */
    boolean readFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException;

    /** Peeks length bytes into target at offset. */
    void readFullyAt(int offset, int length, byte[] target) throws IOException;

    /** Advances the peek position by length bytes. */
    void skipFully(int length) throws IOException;
}
