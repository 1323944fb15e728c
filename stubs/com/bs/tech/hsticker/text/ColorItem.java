// Stand-in for the maker's sticker library (com.bs.tech.hsticker), text part: a colour or gradient of a
// text sticker: its colours and its gradient type (1-8, a direction; see ColorItemAdapter).
package com.bs.tech.hsticker.text;

public class ColorItem {
    private final int gradientType;
    private final int[] colors;

    public ColorItem(int gradientType, int[] colors) {
        this.gradientType = gradientType;
        this.colors = colors;
    }

    public int getGradientType() {
        return gradientType;
    }

    public int[] getColors() {
        return colors;
    }
}
