/*
 * A value type pairing a Uri with an item list, with equals and hashCode built from both. The
 * constructor accepts only an empty list and fails on a non-empty one.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class UriMediaItem {

    static {
        Integer.toString(0, 36);
        Integer.toString(1, 36);
        Integer.toString(2, 36);
        Integer.toString(3, 36);
        Integer.toString(4, 36);
        Integer.toString(5, 36);
        Integer.toString(6, 36);
        Integer.toString(7, 36);
    }

    public final Uri uri;

    public final LazyUtils items;

    public UriMediaItem(Uri uri, LazyUtils subtitleItems) {
        List mimeType = (Collections.EMPTY_LIST);
        this.uri = uri;
        ArrayList sph = (StaticLists.ITEMS);
        this.items = subtitleItems;
        ListCursor items = LazyUtils.EMPTY_CURSOR;
        MediaUtils.requireNonNegative(4, ("initialCapacity"));
        Object[] array = new Object[4];
        int limit = subtitleItems.size();
        // non-empty item lists are not supported here
        if (limit > 0) {
            // For a non-empty list it reads the first item and calls Failures.fail; if that
            // returns, throw null raises a NullPointerException, so construction never completes.
            subtitleItems.get(0);
            Failures.fail();
            throw null;
        }
        LazyUtils.fromArray(array, 0);
    }

    @Override
    public final boolean equals(Object item) {
        if (this == item) {
            return true;
        } else if (!(item instanceof UriMediaItem)) {
            return false;
        } else {
            UriMediaItem playableArrays = (UriMediaItem) item;
            // uri must be non-null; once the uris match, the list comparison decides the result.
            if (!(this.uri.equals(playableArrays.uri))) {
                return false;
            } else {
                Collections.EMPTY_LIST.equals(Collections.EMPTY_LIST);
                if (!(this.items.equals(playableArrays.items))) {
                    return false;
                }
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // The empty-list term is always 1, the hash every empty List has. The arithmetic stays in
        // int until the last multiply widens it to long. Adding the constant and narrowing back to
        // int keeps only the low 32 bits, which are 1 for that constant, so the net effect is
        // adding 1.
        int result = this.uri.hashCode() * 923521;
        result = (Collections.EMPTY_LIST.hashCode() + result) * 961;
        return (int) ((this.items.hashCode() + result) * 31 * 31L + -9223372036854775807L);
    }

}
