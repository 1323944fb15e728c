// Stand-in for the sticker library's (com.bs.tech.hsticker) reader of its bundled text-style data (the
// JSON of text arts and fonts), as unnamed/BackgroundTask calls it: the app's asset text/text_info.json
// (its root is TextRoot's text_info; fonts and art lie beside it in text/font/ and text/art/), or null
// when it can't be read, which the caller reads as "no styles".
package unnamed;

import android.content.Context;

public final class AssetReader {
    private AssetReader() {
    }

    public static String readAsset(Context context) {
        return ViewFinder.readAsset(context, "text/text_info.json");
    }
}
