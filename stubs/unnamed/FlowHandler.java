// Stand-in for the flow operator whose compiled suspend body unnamed/SuspendContinuation re-enters: process
// runs (or resumes, with the continuation's saved state) the collection.
package unnamed;

public interface FlowHandler {
    Object process(Object value, ContinuationBase continuation);
}
