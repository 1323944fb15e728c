// Stand-in for WorkManager's CancelWorkRunnable base (older releases), as the renamed cancel tasks in unnamed/
// extend it: run() runs the task, and cancel() marks a work and the work depending on it cancelled and takes it
// off every scheduler.
package unnamed;

import androidx.work.WorkInfo;
import androidx.work.impl.Scheduler;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.DependencyDao;
import androidx.work.impl.model.WorkSpecDao;

import java.util.ArrayDeque;

public abstract class WorkTask implements Runnable {

    public abstract void execute();

    @Override
    public void run() {
        execute();
    }

    public static void cancel(WorkRuntime workRuntime, String workSpecId) {
        WorkDatabase workDatabase = workRuntime.workDatabase;
        WorkSpecDao workSpecDao = workDatabase.workSpecDao();
        DependencyDao dependencyDao = workDatabase.dependencyDao();
        ArrayDeque<String> ids = new ArrayDeque<>();
        ids.add(workSpecId);
        while (!ids.isEmpty()) {
            String id = ids.remove();
            WorkInfo.State state = workSpecDao.getState(id);
            if (state != null && !state.isFinished()) {
                workSpecDao.setState(WorkInfo.State.CANCELLED, id);
            }
            ids.addAll(dependencyDao.getDependentWorkIds(id));
        }
        for (Scheduler scheduler : workRuntime.schedulers) {
            scheduler.cancel(workSpecId);
        }
    }
}
