/*
 * Cancels one unit of work by its UUID inside a single database transaction, then runs the
 * WorkManager schedule pass against the updated database.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.UUID;

public final class CancelByIdTask extends WorkTask {
    public final WorkRuntime workRuntime;
    public final UUID workId;

    public CancelByIdTask(WorkRuntime workRuntime, UUID uuid) {
        this.workRuntime = workRuntime;
        this.workId = uuid;
    }

    @Override
    public final void execute() {
        WorkRuntime workRuntime = this.workRuntime;
        WorkDatabase workDatabase = workRuntime.workDatabase;
        workDatabase.beginTransaction();
        try {
            String uuid = this.workId.toString();
            WorkTask.cancel(workRuntime, uuid);
            workDatabase.setTransactionSuccessful();
        } finally {
            workDatabase.endTransaction();
        }
        // This line is reached only if the cancel step did not throw, and only after the
        // transaction has ended.
        androidx.work.impl.Schedulers.schedule(workRuntime.configuration, workRuntime.workDatabase, workRuntime.schedulers);
    }
}
