/*
 * Maps an export quality level and a ratio string to an output width and height in pixels. The
 * quality sets the short side, and the ratio stretches the other side. The ratio switch uses the
 * string-switch form: it matches on hashCode, then confirms with equals.
 */
package com.dallavan.musicvideomaker.bean;

import java.util.List;

import unnamed.CollectionUtils;
import unnamed.FloatPair;

public final class RatioManager {
    public static final RatioManager INSTANCE = new RatioManager();

    public static final List<String> getListRatio() {
        return listRatio;
    }

    private RatioManager() {
    }

    public static final String RATIO_1x1 = "1:1";

    public static final String RATIO_4x3 = "4:3";

    public static final String RATIO_9x16 = "9:16";

    private static final List<String> listRatio = CollectionUtils.asList(new String[]{"1:1", "4:3", "9:16"});

    public static final FloatPair getExportWnH(int quality, String ratio) {
        // Quality 0 gives 480 and 2 gives 1080; 1 or any other value keeps 720.
        int size = 720;
        switch (quality) {
            case 0:
                size = 480;
                break;
            case 1:
                break;
            case 2:
                size = 1080;
        }

        Integer defaultSize = 720;
        switch (ratio.hashCode()) {
            case 48936:
                if (ratio.equals("1:1")) {
                    return new FloatPair(size, size);
                }
                break;
            case 51821:
                if (ratio.equals("4:3")) {
                    // 480 becomes 640 wide by 480 high, since (int)(480×1.3333334) is 640.
                    return new FloatPair((int) ((float) size * 1.3333334F), size);
                }
                break;
            case 1755398:
                if (ratio.equals("9:16")) {
                    // Quality 2 gives 1080 by (int)(1080×1.7777778)=1920.
                    return new FloatPair(size, (int) ((float) size * 1.7777778F));
                }
        }

        // Any ratio outside the three known strings gives 720x720, whatever the quality.
        return new FloatPair(defaultSize, defaultSize);
    }

    public static void getListRatio$annotations() {
    }
}
