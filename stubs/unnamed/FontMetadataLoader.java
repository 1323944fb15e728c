// Stand-in for AndroidX Emoji2's FontRequestMetadataLoader as the renamed emoji code in unnamed/ (PendingTask 20) uses
// it: the context, the lock, the callback to report to, fetching the font, and cleaning up after.
package unnamed;

import android.content.Context;
import android.net.Uri;

public class FontMetadataLoader {
    public final Context context;
    public final Object lock = new Object();
    public LoadCallback callback;
    /** The font file's URI; null when no font provider is set up. */
    public Uri fontUri;

    public FontMetadataLoader(Context context) {
        this.context = context.getApplicationContext();
    }

    /** The font to load: result code 1 (not found) when no font is known. */
    public FontInfo fetchFont() {
        return fontUri == null ? new FontInfo(null, 1) : new FontInfo(fontUri, 0);
    }

    /** Drops the callback once the load has been reported. */
    public void cleanUp() {
        synchronized (lock) {
            callback = null;
        }
    }
}
