/*
 * Exposes a platform WindowInsets, held in the inherited field c, through the compat insets API,
 * and caches its stable insets. b and c return new compat objects built from the platform consume
 * calls. q replaces the cached value.
 */
package unnamed;

import android.view.WindowInsets;

public class StableInsetsWindowInsets extends j43 {
    /**
     * Null means the value is not yet computed; h fills it on first use.
     */
    public u81 stableInsets = null;

    public StableInsetsWindowInsets(q43 windowInsetsCompat, WindowInsets windowInsets) {
        super(windowInsetsCompat, windowInsets);
    }

    @Override
    public q43 b() {
        return q43.g(null, this.c.consumeStableInsets());
    }

    @Override
    public q43 c() {
        return q43.g(null, this.c.consumeSystemWindowInsets());
    }

    // Lazily computes and caches the stable insets
    @Override
    public final u81 h() {
        if (this.stableInsets == null) {
            WindowInsets windowInsets = this.c;
            this.stableInsets = u81.b(windowInsets.getStableInsetLeft(), windowInsets.getStableInsetTop(), windowInsets.getStableInsetRight(), windowInsets.getStableInsetBottom());
        }
        return this.stableInsets;
    }

    @Override
    public boolean m() {
        return this.c.isConsumed();
    }

    @Override
    public void q(u81 insets) {
        // h returns this value rather than re-reading the platform insets. Passing null makes h
        // recompute them.
        this.stableInsets = insets;
    }
}
