// Stand-in for a renamed piece of the Google Mobile Ads SDK, as the merged unnamed/AdLogger uses it. Ads are a
// service here: nothing is loaded or sent.
package unnamed;

import java.util.HashMap;

/** Signal sources by adapter name: each name maps to its list of sources. */
public class SignalMap extends HashMap {
}
