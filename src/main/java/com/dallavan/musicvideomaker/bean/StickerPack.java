package com.dallavan.musicvideomaker.bean;

import java.util.ArrayList;
import java.util.Locale;

/**
 * One bundled sticker pack: its display name and its stickers, count images in an asset folder
 * named folder0.webp up to folder(count-1).webp, as asset URIs.
 */
public final class StickerPack {
    private final String name;
    private final String folder;
    private final int count;
    private final ArrayList<String> stickerList = new ArrayList<>();

    public StickerPack(String name, String folder, int count) {
        this.name = name;
        this.folder = folder;
        this.count = count;
    }

    /** Fills the sticker list with the asset names of the folder (0.webp, 1.webp...); returns this pack. */
    public StickerPack create() {
        stickerList.clear();
        for (int i = 0; i < count; i++) {
            stickerList.add(String.format(Locale.ENGLISH, "%s%d.webp", folder, i));
        }
        return this;
    }

    public String getName() {
        return name;
    }

    public ArrayList<String> getStickerList() {
        return stickerList;
    }
}
