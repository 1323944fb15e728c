// Stand-in for the loopinglayout library's ListItem (not served here), the base of the item
// wrappers it positions, as unnamed/LoopingLayoutAnchor extends it: a laid-out child view, how much
// of it is hidden past the edge, its size, and where an item next to it or it as the first item goes.
package unnamed;

import android.graphics.Rect;
import android.view.View;

public abstract class LoopingListItem {
    /** The wrapped child view. */
    public final Object view;

    public LoopingListItem(View view, byte kind) {
        this.view = view;
    }

    /** How far the view reaches past the padded edge, never negative. */
    public abstract int getOffset();

    /** Fills rect with where item goes when placed right after this one. */
    public abstract Rect computeAnchorRect(LoopingListItem item, Rect rect);

    /** Fills rect with where this item goes as the first one, with offset of it hidden. */
    public abstract Rect computeRectAtOffset(int offset, Rect rect);

    /** The view's decorated size along the layout's direction. */
    public abstract int getMeasuredSize();
}
