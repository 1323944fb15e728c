// Stand-in for the renamed accessibility node wrapper (AccessibilityNodeInfoCompat-like) whose clickable
// spans forward their click as an accessibility action on the wrapped node.
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public class AccessibilityHelper {
    public final AccessibilityNodeInfo provider;

    public AccessibilityHelper(AccessibilityNodeInfo provider) {
        this.provider = provider;
    }
}
