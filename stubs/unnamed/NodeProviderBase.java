// Stand-in for androidx.core's AccessibilityNodeProviderCompat platform provider as the renamed code in unnamed/
// builds it: the framework node provider that hands each request to the compat provider (MediaCallbacks).
package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public class NodeProviderBase extends AccessibilityNodeProvider {
    public final MediaCallbacks compat;

    public NodeProviderBase(MediaCallbacks compat) {
        this.compat = compat;
    }

    @Override
    public AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        AccessibilityNodeInfoCompat info = compat.createNodeInfo(virtualViewId);
        return info == null ? null : info.unwrap();
    }

    @Override
    public AccessibilityNodeInfo findFocus(int focus) {
        AccessibilityNodeInfoCompat info = compat.getBadge(focus);
        return info == null ? null : info.unwrap();
    }

    @Override
    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return compat.onExtraResult(virtualViewId, action, arguments);
    }
}
