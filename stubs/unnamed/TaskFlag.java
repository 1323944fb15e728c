// Stand-in for the renamed "done" marker of a queued library task, as MultiCallbackWrapper (its
// CompletionListener side) sets it: completed turns true once the task has finished, whatever its result.
package unnamed;

public final class TaskFlag {
    public boolean completed;
}
