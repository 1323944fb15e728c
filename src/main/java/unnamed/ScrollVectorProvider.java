/*
 * Contract that returns the scroll direction vector toward a given position.
 */
package unnamed;

import android.graphics.PointF;

public interface ScrollVectorProvider {
    PointF computeScrollVectorForPosition(int i);
}
