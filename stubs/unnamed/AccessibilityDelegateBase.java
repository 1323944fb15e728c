// Stand-in for androidx core's bridge from its node-provider compat to the framework's AccessibilityNodeProvider,
// as NoOpAccessibilityHelper in unnamed/ extends it: built around the compat object it serves.
package unnamed;

import android.view.accessibility.AccessibilityNodeProvider;

public class AccessibilityDelegateBase extends AccessibilityNodeProvider {
    public final MediaCallbacks compat;

    public AccessibilityDelegateBase(MediaCallbacks compat) {
        this.compat = compat;
    }
}
