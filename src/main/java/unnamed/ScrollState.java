/*
 * Mutable holder of layout and scroll values, a pending list and an index array; the constructor
 * starts with no index array, disabled, a zero count and an empty pending list.
 */
package unnamed;

import java.util.ArrayList;

public final class ScrollState {
    public int width;
    public int height;
    public int scale;
    public int offsetX;
    public int offsetY;
    public final ArrayList pending;
    public boolean enabled;
    public int count;
    public int[] indexes;
    public FrameEntry listener;
    public boolean visible;

    public ScrollState() {
        indexes = null;
        enabled = false;
        count = 0;
        pending = new ArrayList();
    }
}
