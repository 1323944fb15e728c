/*
 * Converter that always reports an HTTP runtime failure and may schedule another fetch attempt
 * first. The retry goes through the owner's scheduler with exponential backoff. It is skipped when
 * retries are disabled or the attempt count has reached maxAttempts. The response is cast but
 * never read.
 */
package unnamed;

public final class RetryRunner implements ResultConverter {
    public final RetryController owner;
    public final int attempt;

    public RetryRunner(RetryController owner, int attempt) {
        this.owner = owner;
        this.attempt = attempt;
    }

    @Override
    public final Object apply(Object input) {
        FetchResponse result = (FetchResponse) input;
        RetryController retryController = this.owner;
        // Schedules another attempt with exponential backoff while attempts remain.
        if (retryController.retryEnabled && this.attempt < retryController.maxAttempts) {
            retryController.scheduler.schedule(
                    new RetryAttemptTask(this.owner, this.attempt, (byte) 12),
                    this.owner.baseDelayMillis * ((long) Math.pow(2.0d, (double) this.attempt))
            );
        }
        return FetchResultCode.RESULT_FAILURE_FETCHER_HTTP_RUNTIME_EXCEPTION;
    }
}
