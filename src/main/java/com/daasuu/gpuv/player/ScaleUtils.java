/*
 * Picks whether the player should scale video to fill the view's width or its height, by comparing
 * how many ratio units fit across the view against how many fit down it. getPlayerScaleType gets
 * the ratio's width and height units from getRatioPair, and getRatioName gives each ratio its
 * label.
 */
package com.daasuu.gpuv.player;

import com.daasuu.gpuv.composer.FillMode;

import unnamed.FloatPair;

public final class ScaleUtils {
    public static final ScaleUtils INSTANCE = new ScaleUtils();

    private ScaleUtils() {}

    public static final PlayerScaleType getPlayerScaleType(
            FillMode fillMode,
            VideoRatio viewRatio,
            int viewWidth,
            int viewHeight) {

        final FloatPair ratioPair = getRatioPair(viewRatio);

        // Each side is divided by its ratio unit. For example, a 1080x1920 view at 16:9 gives
        // 1080/16 = 67.5 against 1920/9 ≈ 213.3, so the width side is smaller and fit mode returns
        // RESIZE_FIT_HEIGHT. A tie counts as fitting width.
        if (fillMode == FillMode.PRESERVE_ASPECT_FIT) {
            return (float)viewWidth * 1.0F / ((Number)ratioPair.first).floatValue()
                    >= (float)viewHeight * 1.0F / ((Number)ratioPair.second).floatValue()
                    ? PlayerScaleType.RESIZE_FIT_WIDTH : PlayerScaleType.RESIZE_FIT_HEIGHT;
        } else {
            // Every other fill mode uses the same comparison with the two results swapped.
            return (float)viewWidth * 1.0F / ((Number)ratioPair.first).floatValue()
                    >= (float)viewHeight * 1.0F / ((Number)ratioPair.second).floatValue()
                    ? PlayerScaleType.RESIZE_FIT_HEIGHT : PlayerScaleType.RESIZE_FIT_WIDTH;
        }
    }

    public static final String getRatioName(VideoRatio ratio) {
        String name;
        switch (ratio) {
            case RATIO_16_9:
                name = "16:9";
                break;
            case RATIO_9_16:
                name = "9:16";
                break;
            case RATIO_4_3:
                name = "4:3";
                break;
            // RATIO_1_1 and any other ratio fall through to the square label.
            default:
                name = "1:1";
        }

        return name;
    }

    public static final FloatPair getRatioPair(VideoRatio ratio) {
        FloatPair pair;
        switch (ratio) {
            case RATIO_16_9:
                pair = new FloatPair(16.0F, 9.0F);
                break;
            case RATIO_9_16:
                pair = new FloatPair(9.0F, 16.0F);
                break;
            case RATIO_4_3:
                pair = new FloatPair(4.0F, 3.0F);
                break;
            // Any ratio not listed, including RATIO_1_1, gets a 1:1 pair, so the divisors above
            // are never zero.
            default:
                pair = new FloatPair(1.0F, 1.0F);
        }

        return pair;
    }
}
