// Stand-in for a renamed piece of the ads SDK (Google Mobile Ads), as the renamed code in unnamed/ uses it.
// Ads are a service here: nothing is sent or loaded.
package unnamed;

import java.util.concurrent.Future;

/** The pending ad server response. */
public final class ResponseHolder {
    public Future future;
}
