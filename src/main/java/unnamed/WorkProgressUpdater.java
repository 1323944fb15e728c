/*
 * Holds a work definition processor and a progress listener, plus the WorkSpecDao taken from the
 * work database when it is constructed.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkSpecDao;

public final class WorkProgressUpdater {

    public final WorkDefinitionProcessor processor;

    public final ProgressListener2 progressListener;

    public final WorkSpecDao workSpecDao;

    static {
        WorkLogger.tagWithPrefix("WMFgUpdater");
    }

    public WorkProgressUpdater(WorkDatabase workDatabase, WorkDefinitionProcessor processor, ProgressListenerImpl progressListener) {
        this.processor = processor;
        this.progressListener = progressListener;
        // The DAO is fetched once in the constructor and kept for later use rather than looked up
        // on each call.
        this.workSpecDao = workDatabase.workSpecDao();
    }
}
