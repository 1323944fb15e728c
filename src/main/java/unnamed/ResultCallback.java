/*
 * Completes a task with a token's value when the response status is 3, 4 or 5. Other statuses and
 * every failure return false and leave the task untouched.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class ResultCallback implements TokenCallback
{
    public final TaskCompletionSource taskSource;
    
    public ResultCallback(final TaskCompletionSource taskSource) {
        this.taskSource = taskSource;
    }
    
    @Override
    public final boolean onFailure(final Exception ex) {
        return false;
    }
    
    @Override
    public final boolean onTokenReceived(final TokenResponse result) {
        final int status = result.status;
        if (status != 3 && status != 4 && status != 5) {
            return false;
        }
        // trySetResult does nothing if the task is already complete.
        this.taskSource.trySetResult((Object)result.value);
        return true;
    }
}
