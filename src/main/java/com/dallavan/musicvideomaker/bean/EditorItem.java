/*
 * Holds the editing state of one item: a background filter, a chain of adjust filters, the
 * selected filter index and seven slider values. It also holds a rotation angle, a horizontal
 * flip, a crop index and a crop rectangle. Sliders default to 50 for brightness, contrast, hue,
 * tone and warmth, and to 0 for fade and vignette. copyEditorItem duplicates the settings, giving
 * the copy its own adjust filter list while sharing the background filter object.
 */
package com.dallavan.musicvideomaker.bean;

import android.graphics.RectF;

import java.util.ArrayList;
import java.util.LinkedList;

import unnamed.AdjustFilter;
import unnamed.AdjustPresenter;
import unnamed.BackgroundFilter;

public class EditorItem {
    public static final int DEFAULT_BRIGHTNESS = 50;
    public static final int DEFAULT_CONTRAST = 50;
    public static final int DEFAULT_CROP = 0;
    public static final int DEFAULT_FADE = 0;
    public static final int DEFAULT_HUE = 50;
    public static final int DEFAULT_TONE = 50;
    public static final int DEFAULT_VIGNETTE = 0;
    public static final int DEFAULT_WARMTH = 50;
    private float angle = 0.0f;
    private int curBrightness;
    private int curContrast;
    private int curFade;
    private int curHue;
    private int curTone;
    private int curVignette;
    private int curWarmth;
    private RectF frameRect = null;
    private BackgroundFilter gpuFilter;
    private AdjustPresenter gpuAdjust;
    private boolean flipHorizontal = false;
    private int posCrop = 0;
    private int posFilter;

    /**
     * After the filter index, the arguments run brightness, contrast, hue, tone, warmth, fade,
     * vignette. Angle, flip, crop index and crop rectangle keep their field defaults.
     */
    public EditorItem(BackgroundFilter backgroundFilter, AdjustPresenter adjustPresenter, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        this.gpuFilter = backgroundFilter;
        this.gpuAdjust = adjustPresenter;
        this.posFilter = i;
        this.curBrightness = i2;
        this.curContrast = i3;
        this.curHue = i4;
        this.curTone = i5;
        this.curWarmth = i6;
        this.curFade = i7;
        this.curVignette = i8;
    }

    /**
     * Copies only what the constructor takes, so angle, flip, crop index and crop rectangle come
     * out as 0, false, 0 and null in the copy. The background filter is the same object; the
     * adjust presenter is rebuilt by copyGpuAdjust.
     */
    public static EditorItem copyEditorItem(EditorItem editorItem) {
        return new EditorItem(editorItem.getGpuFilter(), copyGpuAdjust(editorItem.getGpuAdjust()), editorItem.getPosFilter(), editorItem.getCurBrightness(), editorItem.getCurContrast(), editorItem.getCurHue(), editorItem.getCurTone(), editorItem.getCurWarmth(), editorItem.getCurFade(), editorItem.getCurVignette());
    }

    /**
     * Wraps a new ArrayList holding the same filter objects. Adding or removing filters in the
     * copy leaves the source list untouched, but the filters themselves are shared. The source
     * presenter must not be null.
     */
    public static AdjustPresenter copyGpuAdjust(AdjustPresenter adjustPresenter) {
        return new AdjustPresenter(new ArrayList(adjustPresenter.filters));
    }

    /**
     * Starts with no background filter, filter index 0 and a single AdjustFilter built with 0.0f.
     * The literal slider values match the DEFAULT_ constants.
     */
    public static EditorItem getDefaultEditorItem() {
        LinkedList linkedList = new LinkedList();
        linkedList.add(new AdjustFilter(0.0f));
        return new EditorItem(null, new AdjustPresenter(linkedList), 0, 50, 50, 50, 50, 50, 0, 0);
    }

    public float getAngle() {
        // Maps angles from -360 upward into [0, 360): -90 gives 270 % 360 = 270, and 450 gives 810
        // % 360 = 90. Below -360, Java's float remainder stays negative, so -450 gives -90.
        return (this.angle + 360.0f) % 360.0f;
    }

    public int getCurBrightness() {
        return this.curBrightness;
    }

    public int getCurContrast() {
        return this.curContrast;
    }

    public int getCurFade() {
        return this.curFade;
    }

    public int getCurHue() {
        return this.curHue;
    }

    public int getCurTone() {
        return this.curTone;
    }

    public int getCurVignette() {
        return this.curVignette;
    }

    public int getCurWarmth() {
        return this.curWarmth;
    }

    /**
     * Returns the rectangle stored by setFrameRect, or null until one is set.
     */
    public RectF getFrameRectCrop() {
        return this.frameRect;
    }

    public AdjustPresenter getGpuAdjust() {
        return this.gpuAdjust;
    }

    public BackgroundFilter getGpuFilter() {
        return this.gpuFilter;
    }

    public int getPosCrop() {
        return this.posCrop;
    }

    public int getPosFilter() {
        return this.posFilter;
    }

    public boolean isFlipHorizontal() {
        return this.flipHorizontal;
    }

    public void setAngle(float f) {
        this.angle = f;
    }

    public void setCurBrightness(int i) {
        this.curBrightness = i;
    }

    public void setCurContrast(int i) {
        this.curContrast = i;
    }

    public void setCurFade(int i) {
        this.curFade = i;
    }

    public void setCurHue(int i) {
        this.curHue = i;
    }

    public void setCurTone(int i) {
        this.curTone = i;
    }

    public void setCurVignette(int i) {
        this.curVignette = i;
    }

    public void setCurWarmth(int i) {
        this.curWarmth = i;
    }

    /**
     * Same argument order as the constructor. It replaces the filter, the adjust presenter and all
     * seven sliders together, leaving angle, flip and crop untouched.
     */
    public void setFilterAdjustProperties(BackgroundFilter backgroundFilter, AdjustPresenter adjustPresenter, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        this.gpuFilter = backgroundFilter;
        this.gpuAdjust = adjustPresenter;
        this.posFilter = i;
        this.curBrightness = i2;
        this.curContrast = i3;
        this.curHue = i4;
        this.curTone = i5;
        this.curWarmth = i6;
        this.curFade = i7;
        this.curVignette = i8;
    }

    public void setFlipHorizontal(boolean z) {
        this.flipHorizontal = z;
    }

    public void setFrameRect(RectF rectF) {
        this.frameRect = rectF;
    }

    public void setGpuAdjust(AdjustPresenter adjustPresenter) {
        this.gpuAdjust = adjustPresenter;
    }

    public void setGpuFilter(BackgroundFilter backgroundFilter) {
        this.gpuFilter = backgroundFilter;
    }

    public void setPosCrop(int i) {
        this.posCrop = i;
    }

    public void setPosFilter(int i) {
        this.posFilter = i;
    }
}
