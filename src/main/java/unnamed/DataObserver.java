/*
 * Adapts item-change callbacks so that every change, full or ranged, runs onChanged, which
 * branches on the kind byte. Kind 0 casts the target to ViewPager2 and sets its e and l.l fields
 * to true; any other kind casts it to ou2 and calls G.
 */
package unnamed;

import androidx.viewpager2.widget.ViewPager2;

public final class DataObserver extends ItemChangeObserver {
    public final Object target;
    /**
     * Decides the cast in onChanged, so the target must match the kind or a ClassCastException
     * follows.
     */
    public final byte kind;

    public DataObserver(Object obj, byte b) {
        super();
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final void onChanged() {
        byte b = this.kind;
        Object obj = this.target;
        switch (b) {
            case 0:
                ViewPager2 viewPager2 = (ViewPager2) obj;
                viewPager2.e = true;
                viewPager2.l.l = true;
                return;
            default:
                ((ou2) obj).G();
        }
    }

    /**
     * Both ranged overloads ignore position, count and payload and behave exactly like a full
     * change.
     */
    @Override
    public final void onItemRangeChanged(int positionStart, int itemCount) {
        onChanged();
    }

    @Override
    public final void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
        onChanged();
    }
}
