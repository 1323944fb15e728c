// Stand-in for the Google Mobile Ads SDK's listening executor type, as the renamed SafeBrowsingClient in unnamed/
// takes Scheduler.executor under this name (ThreadFactoryOption is one).
package unnamed;

import java.util.concurrent.Executor;

public interface TaskExecutor extends Executor {
}
