package unnamed;

import com.dallavan.musicvideomaker.bean.BaseGalleryMedia;

/**
 * An editor (video, slideshow) as its sticker menu sees it: an image the user picked from the
 * gallery is to be added as a custom sticker.
 */
public interface StickerMenuListener {
    void onCustomStickerPicked(BaseGalleryMedia media);
}
