// Stand-in for androidx.core's AccessibilityNodeProviderCompat platform provider for API 26 and later, as the
// renamed code in unnamed/ builds it. The compat provider (MediaCallbacks) adds no extra data to nodes, so it
// answers like NodeProviderBase.
package unnamed;

public class NodeProviderApi26 extends NodeProviderBase {
    public NodeProviderApi26(MediaCallbacks compat) {
        super(compat);
    }
}
