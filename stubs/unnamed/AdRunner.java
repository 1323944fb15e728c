// Stand-in for the Google Mobile Ads task-flow runner (the executor a signals request's steps run on), as
// AdRequestBuilder reads its scheduler and its already-done start result.
package unnamed;

public class AdRunner {
    /** The done future a task flow starts from. */
    public static final RequestResult DEFAULT_RESULT = RequestResult.done(null);

    public final ThreadFactoryOption scheduler;

    public AdRunner(ThreadFactoryOption scheduler) {
        this.scheduler = scheduler;
    }
}
