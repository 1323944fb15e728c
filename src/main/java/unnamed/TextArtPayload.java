package unnamed;

import com.bs.tech.hsticker.text.ListTextArt;

/**
 * The text art picked on the art page (event 16 to the text editor's listener): its index in the
 * page's list and the art, or -1 and null for "no art".
 */
public final class TextArtPayload {
    public final int index;
    public final ListTextArt art;

    public TextArtPayload(int index, ListTextArt art) {
        this.index = index;
        this.art = art;
    }
}
