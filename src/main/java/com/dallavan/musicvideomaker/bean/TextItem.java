/*
 * Holds the styling choices for one piece of text: alignment, normal/bold/italic/underline flags,
 * a font position, text, background and shadow color positions, two opacities and a shadow radius.
 * Each field starts at the value of its matching DEFAULT_ constant, so a new instance already
 * matches those defaults. Values are set one at a time through setters or together through the
 * six-argument setTextProperties. No setter checks ranges or keeps the flags consistent with each
 * other.
 */
package com.dallavan.musicvideomaker.bean;

import android.text.Layout;

public class TextItem {
    /**
     * The two opacity defaults, 127 and 255, are both within 0 to 255, but the setters below
     * accept any int without clamping.
     */
    public static final int DEFAULT_OPACITY_BACKGROUND_COLOR = 127;
    public static final int DEFAULT_OPACITY_TEXT_COLOR = 255;
    public static final int DEFAULT_POSITION_BACKGROUND_COLOR = -1;
    public static final int DEFAULT_POSITION_SHADOW_COLOR = -1;
    public static final int DEFAULT_POSITION_TEXT_COLOR = 0;
    public static final int DEFAULT_RADIUS_SHADOW_COLOR = 1;
    private Layout.Alignment alignment = Layout.Alignment.ALIGN_CENTER;
    private boolean bold = false;
    private boolean italic = false;
    private boolean normal = true;
    /**
     * These initial values repeat the DEFAULT_ constants above as literals, so changing a constant
     * alone does not change what a new instance starts with.
     */
    private int opacityBackgroundColor = 127;
    private int opacityTextColor = 255;
    private int positionBackgroundColor = -1;
    private int positionFont = 0;
    private int positionShadowColor = -1;
    private int positionTextColor = 0;
    private int radiusShadowColor = 1;
    private boolean underline = false;

    /**
     * Sets only the font position and returns this, so the call can be chained after construction;
     * the color, opacity and shadow fields keep their current values.
     */
    public TextItem setTextProperties(int position) {
        this.positionFont = position;
        return this;
    }

    public int getPositionTextColor() {
        return this.positionTextColor;
    }

    public int getPositionBackgroundColor() {
        return this.positionBackgroundColor;
    }

    public int getPositionShadowColor() {
        return this.positionShadowColor;
    }

    public int getOpacityTextColor() {
        return this.opacityTextColor;
    }

    public int getOpacityBackgroundColor() {
        return this.opacityBackgroundColor;
    }

    public int getRadiusShadowColor() {
        return this.radiusShadowColor;
    }

    public int getPositionFont() {
        return this.positionFont;
    }

    public Layout.Alignment getAlignment() {
        return this.alignment;
    }

    public void setAlignment(Layout.Alignment alignment) {
        this.alignment = alignment;
    }

    public boolean isNormal() {
        return this.normal;
    }

    /**
     * The normal, bold and italic flags are stored independently: setting bold does not clear
     * normal, so callers that treat them as exclusive must update each one.
     */
    public void setNormal(boolean normal) {
        this.normal = normal;
    }

    public boolean isBold() {
        return this.bold;
    }

    public void setBold(boolean bold) {
        this.bold = bold;
    }

    public boolean isItalic() {
        return this.italic;
    }

    public void setItalic(boolean italic) {
        this.italic = italic;
    }

    public boolean isUnderline() {
        return this.underline;
    }

    public void setUnderline(boolean underline) {
        this.underline = underline;
    }

    public void setPositionTextColor(int positionTextColor) {
        this.positionTextColor = positionTextColor;
    }

    public void setPositionBackgroundColor(int positionBackgroundColor) {
        this.positionBackgroundColor = positionBackgroundColor;
    }

    public void setPositionShadowColor(int positionShadowColor) {
        this.positionShadowColor = positionShadowColor;
    }

    public void setOpacityTextColor(int opacityTextColor) {
        this.opacityTextColor = opacityTextColor;
    }

    public void setOpacityBackgroundColor(int opacityBackgroundColor) {
        this.opacityBackgroundColor = opacityBackgroundColor;
    }

    public void setRadiusShadowColor(int radiusShadowColor) {
        this.radiusShadowColor = radiusShadowColor;
    }

    /**
     * Overwrites all six color-related fields in one call. Font position, alignment and style
     * flags keep their values, and unlike the one-argument overload it returns nothing.
     */
    public void setTextProperties(int positionTextColor, int positionBackgroundColor, int positionShadowColor, int opacityTextColor, int opacityBackgroundColor, int radiusShadowColor) {
        this.positionTextColor = positionTextColor;
        this.positionBackgroundColor = positionBackgroundColor;
        this.positionShadowColor = positionShadowColor;
        this.opacityTextColor = opacityTextColor;
        this.opacityBackgroundColor = opacityBackgroundColor;
        this.radiusShadowColor = radiusShadowColor;
    }

    public void setPositionFont(int positionFont) {
        this.positionFont = positionFont;
    }
}
