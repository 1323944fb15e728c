// Stand-in for the view properties AndroidX Transition animates, under the renamed code's name in unnamed/
// (ViewUtils): kind 8 the transition alpha, kind 9 the clip bounds.
package unnamed;

import android.annotation.SuppressLint;
import android.graphics.Rect;
import android.util.Property;
import android.view.View;

public final class PropertyCompat extends Property<View, Object> {
    public final byte kind;

    public PropertyCompat(Class type, String name, byte kind) {
        super(type, name);
        this.kind = kind;
    }

    @SuppressLint("NewApi")
    @Override
    public Object get(View view) {
        if (kind == 8) {
            return view.getTransitionAlpha();
        }
        return view.getClipBounds();
    }

    @SuppressLint("NewApi")
    @Override
    public void set(View view, Object value) {
        if (kind == 8) {
            view.setTransitionAlpha((Float) value);
        } else {
            view.setClipBounds((Rect) value);
        }
    }
}
