// Stand-in for a flag holder of the ads SDK (Google Mobile Ads), as the renamed code in unnamed/ names it:
// WebEventTask reads JsConstants.VIDEO_EVENTS before it sends a video event, and AudioTypeExtractor hands out its
// empty list. It holds no value: ads are a service here.
package unnamed;

import java.util.Collections;
import java.util.List;

public class JsEventHolder {
    /** The empty list AudioTypeExtractor answers with. */
    public static final List EMPTY = Collections.EMPTY_LIST;
}
