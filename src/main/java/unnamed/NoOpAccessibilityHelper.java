/*
 * AccessibilityDelegateBase built on MediaCallbacks. Its addExtraDataToAccessibilityNodeInfo
 * override does nothing, so this class adds no extra data to any node.
 */
package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;

public final class NoOpAccessibilityHelper extends AccessibilityDelegateBase {
    @Override
    public final void addExtraDataToAccessibilityNodeInfo(int i, AccessibilityNodeInfo accessibilityNodeInfo, String str, Bundle bundle) {
    }

    public NoOpAccessibilityHelper(MediaCallbacks interfaces) {
        super(interfaces);
    }
}
