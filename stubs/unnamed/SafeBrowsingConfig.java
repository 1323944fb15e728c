// Stand-in for the Google Mobile Ads SDK's safe-browsing settings, as the renamed SafeBrowsingClient in unnamed/
// reads them: the header keys it may collect and the language it reports.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SafeBrowsingConfig {
    public List keys = new ArrayList();
    public String language;
}
