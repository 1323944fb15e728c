package unnamed;

import com.dallavan.musicvideomaker.bean.GalleryAlbumItem;

/** Called by AlbumAdapter (through ClickDispatcher) when an album row is tapped. */
public interface AlbumClickListener {
    void onAlbumClick(GalleryAlbumItem album);
}
