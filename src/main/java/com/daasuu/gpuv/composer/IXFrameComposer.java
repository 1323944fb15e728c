/*
 * Describes a frame overlay by path, alpha and resource id, and defines its kinds.
 */
package com.daasuu.gpuv.composer;

import unnamed.EnumEntryList;
import unnamed.EnumEntryLists;

public interface IXFrameComposer {

    String getPath();

    int getAlpha();

    int getResId();

    public enum XFrameType {
        NONE,
        FRAME,
        EFFECT,;

        XFrameType() {
        }

        /**
         * Built once from values(), so getEntries hands back the same list on each call.
         */
        private static final EnumEntryList ENTRIES = EnumEntryLists.create(values());

        public static EnumEntryList getEntries() {
            return ENTRIES;
        }

    }
}
