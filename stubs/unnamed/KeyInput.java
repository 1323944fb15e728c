// Stand-in for a renamed piece of the ads SDK (Google Mobile Ads), as the merged unnamed/ActionHandler uses it.
// Ads are a service here: nothing is sent or loaded.
package unnamed;

/** The key of an ad load: the already loaded content, if any. */
public class KeyInput {
    public Object content;
    /** The provider of the ad a builder makes (m15 reads it); here it makes a rewarded ad that is never filled. */
    public Object source;
    /** The view hierarchy last sent for an ad session (NativeViewHierarchyTask). */
    public Object lastHierarchy;

    public KeyInput() {
    }

    /** The rewarded-ad builder of the component parent, for the context and the ad unit key (m15). */
    public KeyInput(Object parent, android.content.Context context, String key) {
        this.source = ComponentSource.cached(ae5::new);
    }
}
