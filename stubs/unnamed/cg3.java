// Stand-in for a renamed copy of ExoPlayer's SingleSampleExtractor (cg3), as the renamed AvifSniffer in unnamed/
// delegates its reading to it (made with a file signature, its length and the image's MIME type). No image track
// is read here: reading ends at once.
package unnamed;

import java.io.IOException;

public class cg3 {
    public final int fileSignature;
    public final int fileSignatureLength;
    public final String mimeType;

    public cg3(int fileSignature, int fileSignatureLength, String mimeType) {
        this.fileSignature = fileSignature;
        this.fileSignatureLength = fileSignatureLength;
        this.mimeType = mimeType;
    }

    /** Reads from the input; -1 (ExoPlayer's RESULT_END_OF_INPUT): nothing is read here. */
    public int f(hf3 input, kf3 seekPosition) throws IOException {
        return -1;
    }

    public void g(if3 output) {
    }

    public void h(long position, long timeUs) {
    }
}
