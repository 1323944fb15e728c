/*
 * Holds two Android Bundle references in public final fields that are set once at construction.
 */
package unnamed;

import android.os.Bundle;

public final class BundlePair {
    public final Bundle first;
    public final Bundle second;

    public BundlePair(Bundle bundle, Bundle bundle2) {
        this.first = bundle;
        this.second = bundle2;
    }
}
