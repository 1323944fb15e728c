package unnamed;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

public final class ViewPagerSnapHelper extends mw1 {
    public final ViewPager2 pager;

    public ViewPagerSnapHelper(ViewPager2 viewPager2) {
        pager = viewPager2;
    }

    @Override
    public View findSnapView(androidx.recyclerview.widget.n nVar) {
        Object obj = pager.n.b;
        return super.findSnapView(nVar);
    }
}
