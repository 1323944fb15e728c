// Stand-in for Firebase Crashlytics' renamed controller, as MultiCallbackWrapper.handleUncaughtException
// uses it: its monitor, and workerHolder.worker (a BackgroundWorker) that runs the crash task.
package unnamed;

public final class CrashController {
    public final WorkerHolder workerHolder;

    public CrashController(BackgroundWorker worker) {
        this.workerHolder = new WorkerHolder(worker);
    }

    /** Holds the background worker the crash tasks run on. */
    public static final class WorkerHolder {
        public final Object worker;

        public WorkerHolder(Object worker) {
            this.worker = worker;
        }
    }
}
