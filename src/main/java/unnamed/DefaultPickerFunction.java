/*
 * Supplies a two-argument function object that, given an adapter position and a looping layout
 * manager, returns the child bound to that position whose center lies nearest the center of the
 * layout's padded area, or null if there is none. INSTANCE is a ready-made shared instance.
 */
package unnamed;

import android.view.View;

import com.bekawestberg.loopinglayout.library.LoopingLayoutManager;

public final class DefaultPickerFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements CoroutineInvoker {
    /**
     * Arity 2 matches invoke's position and manager arguments; the name and signature identify
     * defaultPicker on PickerFunctionOwner.
     */
    public static final DefaultPickerFunction INSTANCE = new DefaultPickerFunction(2, PickerFunctionOwner.class, "defaultPicker", "defaultPicker(ILcom/bekawestberg/loopinglayout/library/LoopingLayoutManager;)Landroid/view/View;", 1);

    // Picks, among the children bound to the given adapter position, the one whose center is closest to the layout's center.
    @Override
    public final Object invoke(Object positionArg, Object managerArg) {
        int targetPosition = ((Number) positionArg).intValue();
        LoopingLayoutManager manager = (LoopingLayoutManager) managerArg;
        manager.getClass();
        int start;
        int halfSize;
        // When g is 0, centers are measured along the width, otherwise along the height; the same
        // test picks the child's axis below.
        if (manager.g == 0) {
            start = manager.getPaddingLeft();
            halfSize = (manager.getWidth() - manager.getPaddingLeft() - manager.getPaddingRight()) / 2;
        } else {
            start = manager.getPaddingTop();
            halfSize = (manager.getHeight() - manager.getPaddingTop() - manager.getPaddingBottom()) / 2;
        }
        // Example: left padding 16, width 1096 and right padding 16 give halfSize 532 and a center
        // of 548.
        int layoutCenter = halfSize + start;
        int childCount = manager.getChildCount();
        int closestDistance = Integer.MAX_VALUE;
        View closestView = null;
        for (int index = 0; index < childCount; index++) {
            View child = manager.getChildAt(index);
            if (child == null) {
                // A null child ends the whole search with null, even if a match was already found.
                return null;
            }
            if (manager.getPosition(child) == targetPosition) {
                int childStart;
                int childHalfSize;
                if (manager.g == 0) {
                    childStart = manager.getDecoratedLeft(child);
                    childHalfSize = manager.getDecoratedMeasuredWidth(child) / 2;
                } else {
                    childStart = manager.getDecoratedTop(child);
                    childHalfSize = manager.getDecoratedMeasuredHeight(child) / 2;
                }
                // A child at decorated left 400 with width 300 has center 550, a distance of 2
                // from 548.
                int distance = Math.abs(childHalfSize + childStart - layoutCenter);
                // Several children can share the target position; strict less-than keeps the first
                // of equally close ones.
                if (distance < closestDistance) {
                    closestView = child;
                    closestDistance = distance;
                }
            }
        }
        return closestView;
    }

    public DefaultPickerFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
