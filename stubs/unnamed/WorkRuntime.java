// Stand-in for WorkManagerImpl (older, field-based releases), as the renamed WorkManager tasks in unnamed/ read it:
// the work database, the configuration and the schedulers work is handed to.
package unnamed;

import androidx.work.Configuration;
import androidx.work.impl.Scheduler;
import androidx.work.impl.WorkDatabase;

import java.util.List;

public class WorkRuntime {
    public final Configuration configuration;
    public final WorkDatabase workDatabase;
    public final List<Scheduler> schedulers;

    public WorkRuntime(Configuration configuration, WorkDatabase workDatabase, List<Scheduler> schedulers) {
        this.configuration = configuration;
        this.workDatabase = workDatabase;
        this.schedulers = schedulers;
    }
}
