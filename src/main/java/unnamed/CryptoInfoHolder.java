/*
 * Keeps encryption details next to a MediaCodec.CryptoInfo, with a pattern helper on API 24 and
 * later, and adds clear bytes into the first subsample.
 */
package unnamed;

import android.media.MediaCodec;
import android.os.Build;

public final class CryptoInfoHolder {
  public final MediaCodec.CryptoInfo cryptoInfo;
  public final CryptoPatternHolder frameworkCryptoInfo;
  public int encryptedBlocks;
  public int mode;
  public byte[] iv;
  public int numSubSamples;
  public int[] numBytesOfClearData;
  public int[] numBytesOfEncryptedData;
  public int skippedBlocks;
  public byte[] key;

  public CryptoInfoHolder() {
    this.cryptoInfo = new MediaCodec.CryptoInfo();
    // Stays null below API 24.
    this.frameworkCryptoInfo = Build.VERSION.SDK_INT >= 24 ? new CryptoPatternHolder(cryptoInfo) : null;
  }

  /**
   * Zero bytes change nothing and allocate nothing. The first nonzero call creates a one-entry
   * array that cryptoInfo shares, so later sums show up there too.
   */
  public final void addClearBytes(int bytes) {
    int[] clearData = this.numBytesOfClearData;
    if (bytes == 0) {
      return;
    } else {
      if (clearData == null) {
      clearData = new int[1];
      this.numBytesOfClearData = clearData;
      this.cryptoInfo.numBytesOfClearData = clearData;
      }

      clearData[0] = clearData[0] + bytes;
    }
  }
}
