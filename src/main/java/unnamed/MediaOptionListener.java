package unnamed;

import com.dallavan.musicvideomaker.bean.BaseGalleryMedia;

/**
 * The actions of a studio item's option dialog (MediaOptionDialog): each button hands the item to
 * the screen that opened the dialog.
 */
public interface MediaOptionListener {
    default void onChangeMusic(BaseGalleryMedia media) {
    }

    default void onCut(BaseGalleryMedia media) {
    }

    default void onDelete(int position, BaseGalleryMedia media) {
    }

    default void onEditVideo(BaseGalleryMedia media) {
    }

    default void onInfo(BaseGalleryMedia media) {
    }

    default void onOpenWith(BaseGalleryMedia media) {
    }

    default void onRename(BaseGalleryMedia media) {
    }

    default void onShare(BaseGalleryMedia media) {
    }
}
