// Stand-in for the Google Mobile Ads SDK's shared background executors, as NavigationEventForwarder in unnamed/
// runs work on the default one.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class BackgroundExecutors {
    public static final Executor DEFAULT = Executors.newSingleThreadExecutor();

    private BackgroundExecutors() {
    }
}
