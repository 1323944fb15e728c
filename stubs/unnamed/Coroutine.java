// Stand-in for the holder of the compiled suspend function that unnamed/SuspendingContinuation re-enters:
// continueWith resumes that function with the continuation's saved state and result.
package unnamed;

public interface Coroutine {
    Object continueWith(ContinuationBase continuation);
}
