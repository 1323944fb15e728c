package unnamed;

import com.dallavan.musicvideomaker.bean.XSticker;

import java.util.ArrayList;
import java.util.List;

/**
 * The stickers placed on the current project, each an XSticker wrapping the sticker item drawn on
 * the sticker view. One shared instance serves the editor screens.
 */
public final class StickerManager {
    private static StickerManager instance;

    public final List<XSticker> stickers = new ArrayList<>();

    public static synchronized StickerManager getInstance() {
        if (instance == null) {
            instance = new StickerManager();
        }
        return instance;
    }

    public int size() {
        return stickers.size();
    }

    /**
     * Wraps item as a text sticker (named by its text) or an icon sticker (its drawable), with both
     * times at 0 until the editor sets them, and adds it to the list.
     */
    public XSticker createSticker(OptionItem item) {
        XSticker sticker;
        if (item instanceof TextSticker) {
            sticker = new XSticker(((TextSticker) item).text, item, 0f, 0f, XSticker.TYPE_TEXT);
        } else if (item instanceof DrawableSticker) {
            sticker = new XSticker(((DrawableSticker) item).getDrawable(), item, 0f, 0f, XSticker.TYPE_ICON);
        } else {
            sticker = new XSticker((String) null, item, 0f, 0f, XSticker.TYPE_ICON);
        }
        stickers.add(sticker);
        return sticker;
    }

    /** The entry wrapping item, or null. */
    public XSticker findSticker(Object item) {
        for (XSticker sticker : stickers) {
            if (sticker.sticker == item) {
                return sticker;
            }
        }
        return null;
    }

    /** Drops every placed sticker, when the project is cleared (MusicTask's default kind) or the video editor or story maker is left. */
    public void reset() {
        stickers.clear();
    }

    /** Removes the entry wrapping item, if any. */
    public void remove(Object item) {
        XSticker sticker = findSticker(item);
        if (sticker != null) {
            stickers.remove(sticker);
        }
    }

    /**
     * The number of icon stickers placed. ControlActionDispatcher asks it on the sticker tab: with
     * none yet the first one is picked, else the sticker list opens on tab 0 (icons).
     */
    public int getIconStickerCount() {
        int count = 0;
        for (XSticker sticker : stickers) {
            if (sticker.type == XSticker.TYPE_ICON) {
                count++;
            }
        }
        return count;
    }

    /** The number of placed stickers of item's kind: texts for a TextSticker, icons otherwise. */
    public int countOfType(Object item) {
        return item instanceof TextSticker ? getTextCount() : getIconStickerCount();
    }

    /** The number of text stickers placed (the text tab's counterpart, list tab 1). */
    public int getTextCount() {
        int count = 0;
        for (XSticker sticker : stickers) {
            if (sticker.type == XSticker.TYPE_TEXT) {
                count++;
            }
        }
        return count;
    }
}
