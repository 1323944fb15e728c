/*
 * Wraps an already laid-out child view as an anchor for a looping layout manager, with the
 * direction byte choosing the edge: 0 the top, 1 the right, 2 the left and any other value the
 * bottom. getOffset measures how far the view overflows the padded edge on that side.
 * computeAnchorRect puts the next item flush against that edge of the view. computeRectAtOffset
 * places this view from the opposite padded edge, and all sizes are decorated, so item decorations
 * are included.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import com.bekawestberg.loopinglayout.library.LoopingLayoutManager;

public final class LoopingLayoutAnchor extends LoopingListItem {

	public final byte direction;
	public final LoopingLayoutManager layoutManager;

	public LoopingLayoutAnchor(LoopingLayoutManager layoutManager, View view, byte direction) {
		super(view, (byte) 4);
		this.direction = direction;
		this.layoutManager = layoutManager;
	}

	// How far the view reaches past the padded edge for this direction, never negative.
	@Override
	public final int getOffset() {
		switch (direction) {
			case 0: {
				// Example: paddingTop 16 and a decorated top of -30 give 46; a view lying fully
				// inside gives a negative value, which is clamped to 0.
				int offset = layoutManager.getPaddingTop() - layoutManager.getDecoratedTop((View) view);
				return offset >= 0 ? offset : 0;
			}
			case 1: {
				int offset = layoutManager.getDecoratedRight((View) view) - (layoutManager.getWidth() - layoutManager.getPaddingRight());
				return offset >= 0 ? offset : 0;
			}
			case 2: {
				int offset = layoutManager.getPaddingLeft() - layoutManager.getDecoratedLeft((View) view);
				return offset >= 0 ? offset : 0;
			}
			default: {
				int offset = layoutManager.getDecoratedBottom((View) view) - (layoutManager.getHeight() - layoutManager.getPaddingBottom());
				return offset >= 0 ? offset : 0;
			}
		}
	}

	@Override
	public final Rect computeAnchorRect(LoopingListItem currentItem, Rect rect) {
		// Only the main-axis pair of rect is written and the cross-axis pair is left as passed in;
		// for direction 0, a view top of 200 and an item size of 80 give top 120 and bottom 200.
		switch (direction) {
			case 0: {
				rect.bottom = layoutManager.getDecoratedTop((View) view);
				rect.top = rect.bottom - currentItem.getMeasuredSize();
				break;
			}
			case 1: {
				rect.left = layoutManager.getDecoratedRight((View) view);
				rect.right = currentItem.getMeasuredSize() + rect.left;
				break;
			}
			case 2: {
				rect.right = layoutManager.getDecoratedLeft((View) view);
				rect.left = rect.right - currentItem.getMeasuredSize();
				break;
			}
			default: {
				rect.top = layoutManager.getDecoratedBottom((View) view);
				rect.bottom = currentItem.getMeasuredSize() + rect.top;
				break;
			}
		}
		return rect;
	}

	@Override
	public final Rect computeRectAtOffset(int offset, Rect rect) {
		switch (direction) {
			case 0: {
				rect.bottom = layoutManager.getHeight() - layoutManager.getPaddingBottom() + offset;
				rect.top = rect.bottom - getMeasuredSize();
				break;
			}
			case 1: {
				rect.left = layoutManager.getPaddingLeft() - offset;
				rect.right = getMeasuredSize() + rect.left;
				break;
			}
			case 2: {
				rect.right = layoutManager.getWidth() - layoutManager.getPaddingRight() + offset;
				rect.left = rect.right - getMeasuredSize();
				break;
			}
			default: {
				rect.top = layoutManager.getPaddingTop() - offset;
				rect.bottom = getMeasuredSize() + rect.top;
				break;
			}
		}
		return rect;
	}

	@Override
	public final int getMeasuredSize() {
		// Direction 0 and the default measure height, while 1 and 2 measure width, matching the
		// axis each case of the other methods moves along.
		switch (direction) {
			case 0:
				return layoutManager.getDecoratedMeasuredHeight((View) view);
			case 1:
			case 2:
				return layoutManager.getDecoratedMeasuredWidth((View) view);
			default:
				return layoutManager.getDecoratedMeasuredHeight((View) view);
		}
	}
}
