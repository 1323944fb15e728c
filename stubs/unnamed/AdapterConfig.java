// Stand-in for a renamed piece of the ads SDK (Google Mobile Ads), as the merged unnamed/ActionHandler uses it.
// Ads are a service here: nothing is sent or loaded.
package unnamed;

import android.content.Context;

/** The config of a wrapped media adapter: context, name and version. */
public class AdapterConfig {
    public Context context;
    public String name;
    public String version;
}
