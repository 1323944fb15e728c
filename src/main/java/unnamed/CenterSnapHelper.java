/*
 * Snaps a RecyclerView so that the child whose centre is nearest the container's centre settles at
 * that centre. When scrolling stops, findSnapView picks that child, and
 * calculateDistanceToFinalSnap turns it into the pixel offset still to scroll. After a fling,
 * findTargetSnapPosition chooses an adapter position from the nearest children on each side of the
 * centre and the sign of the fling. All three measure through distanceToCenter, using
 * OrientationHelper instances cached in the two public fields and rebuilt whenever a different
 * layout manager is passed.
 */
package unnamed;

import android.graphics.PointF;
import android.view.View;

import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.SmoothScroller.ScrollVectorProvider;
import androidx.recyclerview.widget.SnapHelper;

/**
 * {@link RecyclerView} 의 아이템 중 중간에 위치하는 {@link View}를 찾기 위한 Helper class
 */

public class CenterSnapHelper extends SnapHelper {

  /**
   * Cached horizontal helper, reused only while it belongs to the layout manager being asked
   * about; verticalHelper below follows the same rule.
   */
  public OrientationHelper horizontalHelper;
  public OrientationHelper verticalHelper;

  @Override
  public final int[] calculateDistanceToFinalSnap(RecyclerView.LayoutManager layoutManager,
      View targetView) {
    // Returns {dx, dy}. An axis the layout manager can't scroll gets 0, so a vertical list never
    // snaps sideways.
    int[] out = new int[2];
    if (layoutManager.canScrollHorizontally()) {
      // Positive when the child's centre lies past the container centre, so scrolling forward by
      // this amount centres the child.
      out[0] = distanceToCenter(targetView, getHorizontalHelper(layoutManager));
    } else {
      out[0] = 0;
    }
    if (layoutManager.canScrollVertically()) {
      out[1] = distanceToCenter(targetView, getVerticalHelper(layoutManager));
    } else {
      out[1] = 0;
    }
    return out;
  }

  @Override public View findSnapView(RecyclerView.LayoutManager layoutManager) {
    // Vertical is checked first, so a manager that scrolls both ways snaps on the vertical axis
    // only.
    if (layoutManager.canScrollVertically()) {
      return findCenterView(layoutManager, getVerticalHelper(layoutManager));
    } else if (layoutManager.canScrollHorizontally()) {
      return findCenterView(layoutManager, getHorizontalHelper(layoutManager));
    }
    return null;
  }

  @Override public final int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX,
      int velocityY) {
    final int itemCount = layoutManager.getItemCount();
    if (itemCount == 0) {
      return RecyclerView.NO_POSITION;
    }

    // Picks the axis the same way as findSnapView, vertical first; null means the manager scrolls
    // in neither direction.
    final OrientationHelper orientationHelper = layoutManager.canScrollVertically()
        ? getVerticalHelper(layoutManager)
        : (layoutManager.canScrollHorizontally() ? getHorizontalHelper(layoutManager) : null);

    if (orientationHelper == null) {
      return RecyclerView.NO_POSITION;
    }

    // distanceToStart tracks the largest non-positive offset, which is the nearest child at or
    // before the centre; distanceToEnd tracks the smallest non-negative one. A child exactly
    // centred (offset 0) fills both.
    int distanceToStart = Integer.MIN_VALUE;
    int distanceToEnd = Integer.MAX_VALUE;
    View closestStartToCenterView = null;
    View closestEndToCenterView = null;

    final int childCount = layoutManager.getChildCount();
    for (int i = 0; i < childCount; i++) {
      final View child = layoutManager.getChildAt(i);
      if (child == null) {
        continue;
      }

      // Example: a start of 100 and a size of 200 give a child centre of 200; padding 0 and a
      // space of 1000 give a container centre of 500; the offset is -300, so the child is a
      // start-side candidate.
      final int configuration = distanceToCenter(child, orientationHelper);
      if (configuration <= 0 && configuration > distanceToStart) {
        // 중심을 기준으로 좌/상단
        distanceToStart = configuration;
        closestStartToCenterView = child;
      }
      if (configuration >= 0 && configuration < distanceToEnd) {
        // 중심을 기준으로 하는 우/하단
        distanceToEnd = configuration;
        closestEndToCenterView = child;
      }
    }

    // Only the sign of the velocity matters here; its size doesn't change the target.
    final boolean forwardDirection;
    if (layoutManager.canScrollHorizontally()) {
      forwardDirection = velocityX > 0;
    } else {
      forwardDirection = velocityY > 0;
    }

    // A forward fling goes to the nearest child at or after the centre, and a backward fling to
    // the nearest child at or before it.
    if (forwardDirection && closestEndToCenterView != null) {
      return layoutManager.getPosition(closestEndToCenterView);
    } else if (!forwardDirection && closestStartToCenterView != null) {
      return layoutManager.getPosition(closestStartToCenterView);
    }

    // When the wanted side has no child, the target is one position away from the nearest child on
    // the other side.
    final View visibleView = forwardDirection ? closestStartToCenterView : closestEndToCenterView;
    if (visibleView != null) {
      final int visiblePosition = layoutManager.getPosition(visibleView);
      final int deltaJumps;
      final int itemCount2 = layoutManager.getItemCount();
      boolean direction = false;
      if (layoutManager instanceof ScrollVectorProvider) {
        final ScrollVectorProvider vectorProvider
            = (ScrollVectorProvider)layoutManager;
        final PointF vectorForEnd = vectorProvider.computeScrollVectorForPosition(
            itemCount2 - 1);
        if (vectorForEnd != null) {
          // A negative scroll vector toward the last item means the layout runs in reverse, which
          // flips the step direction.
          direction = vectorForEnd.x < 0 || vectorForEnd.y < 0;
        }
      }
      // In a normal layout with a forward fling, direction is false and forwardDirection is true,
      // so the step is +1; in a reversed layout the same fling gives -1.
      deltaJumps = direction == forwardDirection ? -1 : 1;
      final int position = visiblePosition + deltaJumps;
      // Example: visible position 9 of 10 items plus 1 gives 10, which is out of range, so
      // NO_POSITION is returned.
      if (position >= 0 && position < itemCount) {
        return position;
      }
    }

    return RecyclerView.NO_POSITION;
  }

  public final OrientationHelper getHorizontalHelper(RecyclerView.LayoutManager layoutManager) {
    // Rebuilt when missing or bound to another layout manager, because the helper measures through
    // the manager it was created with.
    if (horizontalHelper == null || horizontalHelper.getLayoutManager() != layoutManager) {
      horizontalHelper = OrientationHelper.createHorizontalHelper(layoutManager);
    }
    return horizontalHelper;
  }

  public final OrientationHelper getVerticalHelper(RecyclerView.LayoutManager layoutManager) {
    if (verticalHelper == null || verticalHelper.getLayoutManager() != layoutManager) {
      verticalHelper = OrientationHelper.createVerticalHelper(layoutManager);
    }
    return verticalHelper;
  }

  /**
   * Integer halving truncates: a 201-pixel child has its centre counted at start + 100.
   */
  public static int distanceToCenter(View targetView,
      OrientationHelper helper) {
    final int childCenter =
        helper.getDecoratedStart(targetView) + (helper.getDecoratedMeasurement(targetView) / 2);
    final int containerCenter = helper.getStartAfterPadding()
        + (helper.getTotalSpace() / 2);
    return childCenter - containerCenter;
  }

  /**
   * Compares absolute offsets, so direction is ignored. On a tie the earlier child in layout order
   * wins, because the comparison is strict.
   */
  public static View findCenterView(RecyclerView.LayoutManager layoutManager,
      OrientationHelper helper) {
    int childCount = layoutManager.getChildCount();
    if (childCount == 0) {
      return null;
    }
    View closestChild = null;
    final int center = helper.getStartAfterPadding()
        + (helper.getTotalSpace() / 2);
    int absClosest = Integer.MAX_VALUE;
    for (int i = 0; i < childCount; i++) {
      final View child = layoutManager.getChildAt(i);
      int childCenter = helper.getDecoratedStart(child)
          + (helper.getDecoratedMeasurement(child) / 2);
      int absDistance = Math.abs(childCenter - center);
      if (absDistance < absClosest) {
        absClosest = absDistance;
        closestChild = child;
      }
    }
    return closestChild;
  }
}
