/*
 * RecyclerView decoration whose onDraw does nothing unless the list has both a GridAdapter and a
 * GridLayoutManager.
 */
package unnamed;

import android.graphics.Canvas;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class GridItemDecoration extends RecyclerView.ItemDecoration {
    @Override
    public final void onDraw(Canvas canvas, RecyclerView recyclerView, RecyclerView.State state) {
        // With any other adapter or layout manager the method returns without drawing anything.
        if (recyclerView.getAdapter() instanceof GridAdapter && recyclerView.getLayoutManager() instanceof GridLayoutManager) {
            GridAdapter styleRes = (GridAdapter) recyclerView.getAdapter();
            GridLayoutManager manager = (GridLayoutManager) recyclerView.getLayoutManager();
            // Always fails here with a NullPointerException.
            throw null;
        }
    }
}
