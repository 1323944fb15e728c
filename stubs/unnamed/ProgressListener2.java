// Stand-in for WorkManager's TaskExecutor (older releases), as the renamed WorkManager code in unnamed/ passes it
// along. No caller calls a member of it, so it has none.
package unnamed;

public interface ProgressListener2 {
}
