// Stand-in for one of the Google Mobile Ads SDK's listener sets (a BaseItem built from a set of listeners), as
// ProviderFactory in unnamed/ builds it.
package unnamed;

import java.util.Set;

public class ReleasableSet extends BaseItem {
    public boolean released;

    public ReleasableSet(Set listeners) {
        super(listeners);
    }
}
