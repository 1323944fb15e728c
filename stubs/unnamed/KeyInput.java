// Stand-in for a renamed piece of the ads SDK (Google Mobile Ads), as the merged unnamed/ActionHandler uses it.
// Ads are a service here: nothing is sent or loaded.
// Tink's pieces share the renamed name: Curve25519Multiplier reads a point as one (key: its X, Y and Z as
// KeyData; coefficient: its T), PrefixMapPrimitiveFactory uses one as its primitive constructor.
package unnamed;

import java.security.GeneralSecurityException;

/** The key of an ad load: the already loaded content, if any. */
public class KeyInput {
    public Object content;
    public Object key;
    public Object coefficient;

    /** No primitive constructor of Tink is served here, so no key yields a primitive. */
    public Object getPrimitive(QueueEntry entry) throws GeneralSecurityException {
        throw new GeneralSecurityException("No PrimitiveConstructor for the key of id " + entry.keyId + " available");
    }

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
