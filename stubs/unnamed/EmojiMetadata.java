// Stand-in for AndroidX Emoji2's MetadataRepo as the renamed emoji code in unnamed/ (PendingTask 20) builds it: the
// emoji typeface with its metadata list.
package unnamed;

import android.graphics.Typeface;

public final class EmojiMetadata {
    public final Typeface typeface;
    public final Object metadataList;

    public EmojiMetadata(Typeface typeface, Object metadataList) {
        this.typeface = typeface;
        this.metadataList = metadataList;
    }
}
