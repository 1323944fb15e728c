package com.dallavan.musicvideomaker.bean;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import unnamed.FloatPair;

/** The export size rule the making jobs rest on: quality picks 480, 720 or 1080, the ratio the other side. */
public class RatioManagerTest {
    @Test
    public void exportSizeFollowsQualityAndRatio() {
        assertEquals(new FloatPair(1080, 1920), RatioManager.getExportWnH(2, RatioManager.RATIO_9x16));
        assertEquals(new FloatPair(640, 480), RatioManager.getExportWnH(0, RatioManager.RATIO_4x3));
        assertEquals(new FloatPair(720, 720), RatioManager.getExportWnH(1, RatioManager.RATIO_1x1));
    }

    @Test
    public void otherRatioFallsBackToSquare720() {
        assertEquals(new FloatPair(720, 720), RatioManager.getExportWnH(2, "16:9"));
    }
}
