/*
 * Lets a link in accessibility text run an action. A click sends this span's id, under the key
 * ACCESSIBILITY_CLICKABLE_SPAN_ID, and the stored action code to the helper's provider.
 */
package unnamed;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

public final class AccessibilityClickableSpan extends ClickableSpan {
	public final AccessibilityHelper accessibilityHelper;
	public final int action;
	public final int virtualViewId;

	public AccessibilityClickableSpan(int id, AccessibilityHelper helper, int action) {
		this.virtualViewId = id;
		this.accessibilityHelper = helper;
		this.action = action;
	}

	@Override
	public final void onClick(View view) {
		Bundle arguments = new Bundle();
		// The provider reads this id to tell which span was clicked.
		arguments.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", this.virtualViewId);
		int action = this.action;
		accessibilityHelper.provider.performAction(action, arguments);
	}
}
