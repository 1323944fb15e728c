package unnamed;

import com.bs.tech.hsticker.text.ColorItem;

/**
 * A colour picked on a text colour page: the colour (null for the "none" entry) and its index in
 * the page's list.
 */
public final class ColorChange {
    public final ColorItem color;
    public final int index;

    public ColorChange(ColorItem color, int index) {
        this.color = color;
        this.index = index;
    }
}
