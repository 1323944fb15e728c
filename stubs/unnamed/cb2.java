// Stand-in for a renamed piece of androidx savedstate (the saved state registry), as the merged unnamed/TaggedHolder
// (kind 7) uses it.
package unnamed;

import android.os.Bundle;

/** A component that saves its state into a bundle. */
public interface cb2 {
    Bundle toBundle();
}
