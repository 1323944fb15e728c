// Stand-in for Kotlin's continuation type (kotlin.coroutines.Continuation) as the renamed hand-written
// state machines in unnamed/ (CollectJob) pass it: the computation to resume when a step completes.
package unnamed;

public interface Resumable {
}
