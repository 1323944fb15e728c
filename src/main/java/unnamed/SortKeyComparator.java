package unnamed;

import com.dallavan.musicvideomaker.bean.GalleryAlbumItem;

import java.util.Comparator;

/**
 * Orderings of gallery lists, by kind. 3 (the photo albums) and 4 (the video albums), both built by
 * BackgroundTaskCoroutine, put the albums in order of their bucket names.
 */
public final class SortKeyComparator implements Comparator<Object> {
    public final byte kind;

    public SortKeyComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        String firstName = ((GalleryAlbumItem) first).getBucketName();
        String secondName = ((GalleryAlbumItem) second).getBucketName();
        if (firstName == null || secondName == null) {
            // A missing name sorts first.
            return firstName == null ? (secondName == null ? 0 : -1) : 1;
        }
        return firstName.compareTo(secondName);
    }
}
