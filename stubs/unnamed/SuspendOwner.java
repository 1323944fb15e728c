// Stand-in for the holder of the compiled suspend function that unnamed/SuspendingCallback resumes: resumeWith
// re-enters that function with the continuation's saved cursor, offset and result.
package unnamed;

public interface SuspendOwner {
    Object resumeWith(ContinuationBase continuation);
}
