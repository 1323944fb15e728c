// Stand-in for ViewPager2's page-aware accessibility provider (library-internal), as MultiCallbackWrapper's
// "previous page" accessibility action reads it: pagerView, the pager it scrolls.
package unnamed;

import androidx.viewpager2.widget.ViewPager2;

public final class PageScrollAccessibility {
    public final ViewPager2 pagerView;

    public PageScrollAccessibility(ViewPager2 pagerView) {
        this.pagerView = pagerView;
    }
}
