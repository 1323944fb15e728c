/*
 * Lists the four aspect ratios ScaleUtils handles; entries holds a list built once from values().
 */
package com.daasuu.gpuv.player;

import unnamed.EnumEntryLists;
import unnamed.EnumEntryList;

public enum VideoRatio {
    RATIO_1_1,
    RATIO_16_9,
    RATIO_4_3,
    RATIO_9_16;

    private static final EnumEntryList entries = EnumEntryLists.create(values());

    public static EnumEntryList getEntries() {
        return entries;
    }
}
