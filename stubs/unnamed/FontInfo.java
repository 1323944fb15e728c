// Stand-in for AndroidX Core's FontsContractCompat.FontInfo as the renamed emoji code in unnamed/ (PendingTask 20)
// reads it: the font file's URI and the provider's result code (0 means OK).
package unnamed;

import android.net.Uri;

public final class FontInfo {
    public final Uri uri;
    public final int resultCode;

    public FontInfo(Uri uri, int resultCode) {
        this.uri = uri;
        this.resultCode = resultCode;
    }
}
