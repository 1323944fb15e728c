// Stand-in for ExoPlayer's ExtractorInput peek calls, as the renamed code in unnamed/ names them.
package unnamed;

import java.io.IOException;

public interface PeekableInput {
    /** Peeks length bytes into target at offset (peekFully). */
    void N1(int offset, int length, byte[] target) throws IOException;

    /** Resets the peek position to the read position. */
    void B1();

    /** Moves the peek position on by length bytes. */
    void L1(int length) throws IOException;
}
