// Stand-in for one of the Google Mobile Ads SDK's listener sets (a BaseItem built from a set of listeners), as
// ProviderFactory in unnamed/ builds it.
package unnamed;

import java.util.Set;

public class SetGuard extends BaseItem {
    public boolean released;

    public SetGuard(Set listeners) {
        super(listeners);
    }
}
