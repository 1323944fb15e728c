package unnamed;

import com.dallavan.musicvideomaker.bean.XSticker;

/**
 * Sticker picker callbacks. Page events come from OnPageListener.
 */
public interface StickerPickerListener extends OnPageListener {
    void onStickerChanged(XSticker sticker);

    void onStickerApplied(XSticker sticker);

    void onIndexSelected(int idx);

    void onOptionSelected(OptionItem option);
}
