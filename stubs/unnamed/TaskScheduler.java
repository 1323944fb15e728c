// Stand-in for the coroutines scheduler's task context that each scheduled task (DelayedTask2) carries;
// callers only keep and print it.
package unnamed;

public class TaskScheduler {
}
