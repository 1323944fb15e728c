package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Keeps a horizontal gap between the items of a list or pager: half the spacing on each side of
 * every item. Built from a context it uses 16 dp.
 */
public final class ItemSpacingDecoration extends RecyclerView.ItemDecoration {
    public final int spacing;

    public ItemSpacingDecoration(int spacingPx) {
        this.spacing = spacingPx;
    }

    public ItemSpacingDecoration(Context context) {
        this(MediaUtils.dpToPx(context, 16));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int half = this.spacing / 2;
        outRect.left = half;
        outRect.right = half;
    }
}
