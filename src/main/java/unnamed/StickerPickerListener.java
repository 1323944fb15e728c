/*
 * Callbacks a sticker picker uses to report sticker changes, focus, add-option choices and option
 * picks, on top of page events.
 */
package unnamed;

import com.dallavan.musicvideomaker.bean.XSticker;

public interface StickerPickerListener extends OnPageListener {
    void onStickerChanged(XSticker sticker);

    void onStickerFocus(XSticker sticker);

    void onAddOptionSelected(int idx);

    void onStickerSelected(OptionItem option);
}
