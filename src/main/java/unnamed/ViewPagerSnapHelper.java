/*
 * A page snap helper for a ViewPager2: it returns the usual PagerSnapHelper snap view, except
 * during a fake drag, where null means there is no snap target.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public final class ViewPagerSnapHelper extends PagerSnapHelper {
    public final ViewPager2 pager;

    public ViewPagerSnapHelper(ViewPager2 viewPager2) {
        pager = viewPager2;
    }

    @Override
    public View findSnapView(RecyclerView.LayoutManager nVar) {
        // No snapping while the pager is fake-dragged.
        return pager.isFakeDragging() ? null : super.findSnapView(nVar);
    }
}
