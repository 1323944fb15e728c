package unnamed;

import android.view.View;
import android.view.ViewParent;
import android.view.ViewTreeObserver;

import androidx.viewpager2.widget.ViewPager2;

import com.dallavan.musicvideomaker.view.NestedScrollableHost;

/**
 * Pre-draw listener; the byte picks the owner. 1: a NestedScrollableHost finds the nearest
 * ViewPager2 above it once it is in the view tree.
 */
public final class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final Object target;
    public final byte kind;

    public PreDrawListener(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public boolean onPreDraw() {
        if (kind == 1) {
            NestedScrollableHost host = (NestedScrollableHost) target;
            if (host.viewPager == null) {
                ViewParent parent = host.getParent();
                while (parent instanceof View && !(parent instanceof ViewPager2)) {
                    parent = parent.getParent();
                }
                if (parent instanceof ViewPager2) {
                    host.viewPager = (ViewPager2) parent;
                }
            }
        }
        return true;
    }
}
