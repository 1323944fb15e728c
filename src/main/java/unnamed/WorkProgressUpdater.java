package unnamed;

import androidx.work.impl.WorkDatabase;

public final class WorkProgressUpdater {

    public final WorkDefinitionProcessor processor;

    public final ProgressListener2 progressListener;

    public final WorkSpecDao workSpecDao;

    static {
        WorkLogger.createTag("WMFgUpdater");
    }

    public WorkProgressUpdater(WorkDatabase workDatabase, WorkDefinitionProcessor processor, ProgressListenerImpl progressListener) {
        this.processor = processor;
        this.progressListener = progressListener;
        this.workSpecDao = workDatabase.workSpecDao();
    }
}
