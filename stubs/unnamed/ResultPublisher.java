// Stand-in for a renamed piece of the ads SDK (Google Mobile Ads), as the renamed code in unnamed/ uses it.
// Ads are a service here: nothing is sent or loaded.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/** Publishes a result once ready. */
public final class ResultPublisher {
    public final AtomicBoolean readyFlag = new AtomicBoolean(false);
    public final AtomicReference<Object> resultSink = new AtomicReference<>();
}
