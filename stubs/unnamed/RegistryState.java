// Stand-in for a renamed piece of androidx savedstate (the saved state registry), as the merged unnamed/TaggedHolder
// (kind 7) uses it.
package unnamed;

import android.os.Bundle;

/** A registry's state: attached to its owner, restored, the restored bundle and the registered providers. */
public class RegistryState {
    public boolean attached;
    public boolean restored;
    public Bundle savedState;
    public final BaseCache componentList = new BaseCache();
}
