package unnamed;

import com.dallavan.musicvideomaker.bean.BaseGalleryMedia;

/**
 * The video editor as its sticker menu sees it: an image the user picked from the gallery is to
 * be added as a custom sticker.
 */
public interface StickerMenuListener {
    void onCustomStickerPicked(BaseGalleryMedia media);
}
