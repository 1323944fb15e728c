// Stand-in for the sticker library's (com.bs.tech.hsticker) reader of its bundled text-style data (the
// JSON of text arts and fonts), as unnamed/BackgroundTask calls it. That library and its assets are not
// part of this build, so there is no data: it returns null, which the caller reads as "no styles".
package unnamed;

import android.content.Context;

public final class AssetReader {
    private AssetReader() {
    }

    public static String readAsset(Context context) {
        return null;
    }
}
