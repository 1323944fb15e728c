package unnamed;

import com.dallavan.musicvideomaker.bean.BaseGalleryMedia;

/** A page of the editor that holds one media (ActionHandler puts a picked media into the last one). */
public interface MediaSlot {
    void setMedia(BaseGalleryMedia media);
}
