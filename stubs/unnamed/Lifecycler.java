// Stand-in for a renamed piece of androidx savedstate (the saved state registry), as the merged unnamed/TaggedHolder
// (kind 7) uses it.
package unnamed;

import androidx.savedstate.SavedStateRegistryOwner;

/** The owner of a saved state registry: a lifecycle owner whose registry is restored and saved. */
public interface Lifecycler extends SavedStateRegistryOwner {
}
