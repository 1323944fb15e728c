/*
 * Callback told which gallery media item was chosen and its position.
 */
package unnamed;

import com.dallavan.musicvideomaker.bean.BaseGalleryMedia;

public interface OnGalleryMediaSelectedListener {
    void onMediaSelected(int position, BaseGalleryMedia media);
}
