// Stand-in for Glide's ResourceLoader, as the renamed code in unnamed/ builds it: resource ids become uris that
// the wrapped uri loader reads.
package unnamed;

import android.content.res.Resources;

public class ResourceDataLoader extends DataLoader {
    public final Resources resources;
    public final DataLoader uriLoader;

    public ResourceDataLoader(Resources resources, DataLoader uriLoader) {
        this.resources = resources;
        this.uriLoader = uriLoader;
    }
}
