// Stand-in for the Google Mobile Ads signals task factory, as AdRequestBuilder asks it for the task that collects a
// request's signals into the bundles.
package unnamed;

import android.os.Bundle;

public interface RequestFactory {
    ChainedTask create(BundlePair bundles, Bundle extras, boolean secondMode);
}
