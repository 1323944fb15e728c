/*
 * Holds one sticker placed on a timeline, either as an icon drawable or as named text. Its start
 * and end times are kept in two forms: floats as fractions of a total duration, and longs in that
 * duration's units. The update methods keep the two forms in step by converting one into the other
 * with the duration passed to each call.
 */
package com.dallavan.musicvideomaker.bean;

import android.graphics.drawable.Drawable;

import unnamed.OptionItem;

public class XSticker {
    public static final int TYPE_ICON = 0;
    public static final int TYPE_TEXT = 1;
    public Drawable drawable;
    public float endTime;
    public long longEndTime;
    public long longStartTime;
    public String name;
    public OptionItem sticker;
    public float startTime;
    public int type;

    public @interface XStickerType {
    }

    /**
     * Sets only the float times; the long times stay 0 until an update method runs.
     */
    public XSticker(String name, OptionItem sticker, float startTime, float endTime, int type) {
        this.name = name;
        this.sticker = sticker;
        this.startTime = startTime;
        this.endTime = endTime;
        this.type = type;
    }

    public XSticker(Drawable drawable, OptionItem sticker, float startTime, float endTime, int type) {
        this.drawable = drawable;
        this.sticker = sticker;
        this.startTime = startTime;
        this.endTime = endTime;
        this.type = type;
    }

    public void updateStartTime(float startTime, long DEFAULT_DURATION_VALUE) {
        this.startTime = startTime;
        // Start rounds down and end rounds up, so the long range covers the float range. With
        // duration 1000, start 0.1234 gives 123 and end 0.5671 gives 568.
        this.longStartTime = (long) Math.floor((double) (((float) DEFAULT_DURATION_VALUE) * startTime));
    }

    public void updateEndTime(float endTime, long DEFAULT_DURATION_VALUE) {
        this.endTime = endTime;
        this.longEndTime = (long) Math.ceil((double) (((float) DEFAULT_DURATION_VALUE) * endTime));
    }

    public void updateTime(float startTime, float endTime, long DEFAULT_DURATION_VALUE) {
        updateStartTime(startTime, DEFAULT_DURATION_VALUE);
        updateEndTime(endTime, DEFAULT_DURATION_VALUE);
    }

    public void updateByLongStartTime(long longStartTime, long DEFAULT_DURATION_VALUE) {
        this.longStartTime = longStartTime;
        // A duration of 0 makes this float division give Infinity or NaN instead of throwing.
        this.startTime = ((float) longStartTime) / ((float) DEFAULT_DURATION_VALUE);
    }

    public void updateByLongEndTime(long longEndTime, long DEFAULT_DURATION_VALUE) {
        this.longEndTime = longEndTime;
        this.endTime = ((float) longEndTime) / ((float) DEFAULT_DURATION_VALUE);
    }

    public void updateByLongTime(long longStartTime, long longEndTime, long DEFAULT_DURATION_VALUE) {
        updateByLongStartTime(longStartTime, DEFAULT_DURATION_VALUE);
        updateByLongEndTime(longEndTime, DEFAULT_DURATION_VALUE);
    }
}
