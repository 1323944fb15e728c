// Stand-in for a renamed copy of ExoPlayer's DefaultExtractorInput (cf3), as the renamed AvifSniffer in unnamed/
// peeks through it: advance the peek position (e) and peek bytes fully (P1).
package unnamed;

import java.io.IOException;

public interface cf3 extends hf3 {
    boolean e(int length, boolean allowEndOfInput) throws IOException;

    boolean P1(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException;
}
