// Stand-in for the player library's API 24 crypto pattern holder: it keeps the framework CryptoInfo and
// sets its encryption pattern.
package unnamed;

import android.media.MediaCodec;

public final class CryptoPatternHolder {
    public final MediaCodec.CryptoInfo frameworkCryptoInfo;

    public final MediaCodec.CryptoInfo.Pattern pattern;

    public CryptoPatternHolder(MediaCodec.CryptoInfo frameworkCryptoInfo) {
        this.frameworkCryptoInfo = frameworkCryptoInfo;
        this.pattern = new MediaCodec.CryptoInfo.Pattern(0, 0);
    }

    public void set(int encryptedBlocks, int skippedBlocks) {
        pattern.set(encryptedBlocks, skippedBlocks);
        frameworkCryptoInfo.setPattern(pattern);
    }
}
