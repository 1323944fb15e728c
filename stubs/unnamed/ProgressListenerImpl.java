// Stand-in for WorkManager's default TaskExecutor (WorkManagerTaskExecutor, older releases), as WorkProgressUpdater
// in unnamed/ takes it. No caller calls a member of it, so it has none.
package unnamed;

public class ProgressListenerImpl implements ProgressListener2 {
}
