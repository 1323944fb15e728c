// Stand-in for the maker's sticker library (com.bs.tech.hsticker), text part: the label frame drawn behind
// a text-art sticker, with the text box placed inside it.
package com.bs.tech.hsticker.text;

import android.graphics.Bitmap;

public class LabelItem {
    private final Bitmap frame;
    private final int left;
    private final int top;
    private final int textWidth;
    private final int textHeight;
    private final int alpha;

    public LabelItem(Bitmap frame, int left, int top, int textWidth, int textHeight, int alpha) {
        this.frame = frame;
        this.left = left;
        this.top = top;
        this.textWidth = textWidth;
        this.textHeight = textHeight;
        this.alpha = alpha;
    }

    public Bitmap getFrame() {
        return frame;
    }

    public int getLeft() {
        return left;
    }

    public int getTop() {
        return top;
    }

    public int getTextWidth() {
        return textWidth;
    }

    public int getTextHeight() {
        return textHeight;
    }
}
