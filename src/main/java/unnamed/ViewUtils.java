/*
 * Picks an API 29+ or base view-utility implementation once, when the class loads, and forwards
 * layout bounds changes to it. It also holds a translationAlpha property and applies a finished
 * transition's end state to a view.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

public abstract class ViewUtils {
    public static ViewUtilsBase impl;
    public static final PropertyCompat TRANSLATION_ALPHA;

    static {
        // The choice depends on the running device's SDK level and does not change afterwards.
        if (Build.VERSION.SDK_INT >= 29) {
            impl = new ViewUtilsApi29();
        } else {
            impl = new ViewUtilsBase();
        }
        TRANSLATION_ALPHA = new PropertyCompat(Float.class, "translationAlpha", (byte) 8);
        new PropertyCompat(Rect.class, "clipBounds", (byte) 9);
    }

    public static void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
        ViewUtils.impl.setLeftTopRightBottom(view, left, top, right, bottom);
    }

    /**
     * Puts a fragment's view in the final state of its finished transition (DispatchTask 16):
     * 0 removed from its parent, 1 visible, 2 gone, 3 invisible.
     */
    public static void updateLayer(int state, View view) {
        switch (state) {
            case 0:
                // A view whose parent is not a ViewGroup, including a detached view, is left
                // untouched.
                if (view.getParent() instanceof android.view.ViewGroup) {
                    ((android.view.ViewGroup) view.getParent()).removeView(view);
                }
                return;
            case 1:
                view.setVisibility(View.VISIBLE);
                return;
            case 2:
                view.setVisibility(View.GONE);
                return;
            // Any state other than 0, 1 or 2 also makes the view INVISIBLE.
            default:
                view.setVisibility(View.INVISIBLE);
        }
    }
}
