// Stand-in for one of the Google Mobile Ads SDK's listener sets (a BaseItem built from a set of listeners), as
// ProviderFactory in unnamed/ builds it.
package unnamed;

import java.util.Set;

public class SetJoiner extends BaseItem {
    public SetJoiner(Set listeners) {
        super(listeners);
    }
}
