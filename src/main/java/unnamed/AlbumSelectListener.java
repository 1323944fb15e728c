package unnamed;

import com.dallavan.musicvideomaker.bean.GalleryAlbumItem;

/** Told by the album list which album the user picked, so the gallery shows its items. */
public interface AlbumSelectListener {
    void onAlbumSelected(GalleryAlbumItem album);
}
