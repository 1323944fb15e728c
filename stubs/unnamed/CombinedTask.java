// Stand-in for a renamed piece of the Google Mobile Ads SDK, as the merged unnamed/AdLogger uses it. Ads are a
// service here: nothing is loaded or sent.
package unnamed;

import java.util.concurrent.Callable;

/** A future completed by callable once the given parts are done (none is pending here). */
public class CombinedTask extends ResultFuture {
    public final LazyUtils parts;
    public final boolean allMustSucceed;
    public final boolean collectsValues;
    public Callable callable;

    public CombinedTask(LazyUtils parts, boolean allMustSucceed, boolean collectsValues) {
        this.parts = parts;
        this.allMustSucceed = allMustSucceed;
        this.collectsValues = collectsValues;
    }

    /** Runs callable and completes with what it returns or throws. */
    public void init() {
        try {
            set(callable.call());
        } catch (Exception error) {
            setException(error);
        }
    }
}
