// Stand-in for the player library's subtitle cue as CueBuilder fills it: text, alignment, line and position
// with their anchors, size, and the bitmap overlay that text replaces.
package unnamed;

import android.graphics.Bitmap;
import android.text.Layout;

public final class CueParams {
    public CharSequence text;

    public Bitmap overlay;

    public Layout.Alignment alignment;

    public float line = -3.4028235E38f;

    /** 1 when line counts lines (snap to lines), 0 when it is a fraction of the viewport. */
    public int snapToLines;

    public int textAnchor = Integer.MIN_VALUE;

    public float position = -3.4028235E38f;

    public int positionAnchor = Integer.MIN_VALUE;

    public float size = -3.4028235E38f;

    public int windowAnchor = Integer.MIN_VALUE;
}
