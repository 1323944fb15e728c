/*
 * Static helper that writes the display's full real size into outSize.
 */
package unnamed;

import android.graphics.Point;
import android.view.Display;

public abstract class DisplayUtils {
    public static void getRealSize(Display display, Point outSize) {
        display.getRealSize(outSize);
    }
}
