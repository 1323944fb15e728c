// Stand-in for the Google Mobile Ads SDK's loader of its program cache, as ComponentFactory in unnamed/ builds it:
// it keeps what it is built from.
package unnamed;

import java.util.concurrent.ExecutorService;

public class ProgramCacheLoader {
    public final ProgramCacheStore store;
    public final ExecutorService executor;
    public final EventReporter reporter;

    public ProgramCacheLoader(ProgramCacheStore store, ExecutorService executor, EventReporter reporter) {
        this.store = store;
        this.executor = executor;
        this.reporter = reporter;
    }
}
