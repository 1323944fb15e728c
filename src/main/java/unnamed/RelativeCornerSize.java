/*
 * Gives a corner radius as a fraction of the shorter side of the bounds. For example, percent 0.5
 * on a 200 by 100 rect yields 50. equals and hashCode depend on percent alone, so two instances
 * with the same fraction are interchangeable as map keys.
 */
package unnamed;

import android.graphics.RectF;

import com.google.android.material.shape.CornerSize;

import java.util.Arrays;

public final class RelativeCornerSize implements CornerSize {

    public final float percent;

    public RelativeCornerSize(float percent) {
        this.percent = percent;
    }

    @Override
    public float getCornerSize(RectF bounds) {
        return Math.min(bounds.width(), bounds.height()) * percent;
    }

    @Override
    public boolean equals(Object o2) {
        if (this == o2) {
            return true;
        }
        if (!(o2 instanceof RelativeCornerSize)) {
            return false;
        }
        return percent == ((RelativeCornerSize) o2).percent;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{Float.valueOf(percent)});
    }
}
