package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Bridges token callbacks to a TaskCompletionSource, so waiting code gets either a TokenInfo or
 * the failure. The boolean results tell the caller whether this listener completed the task.
 */
public final class TokenTaskListener implements TokenCallback {
    public final TaskCompletionSource taskSource;
    public final TokenFetcher tokenFetcher;

    public TokenTaskListener(TokenFetcher tokenFetcher, TaskCompletionSource taskCompletionSource) {
        this.tokenFetcher = tokenFetcher;
        this.taskSource = taskCompletionSource;
    }

    @Override // unnamed.TokenCallback
    public final boolean onFailure(Exception exception) {
        // trySetException leaves a task that has already completed unchanged.
        this.taskSource.trySetException(exception);
        return true;
    }

    @Override // unnamed.TokenCallback
    public final boolean onTokenReceived(TokenResponse tokenResponse) {
        // Only status 4, when tokenFetcher does not ask for a refresh, can complete the task; any
        // other response returns false and leaves the task pending.
        if ((tokenResponse.status != 4) || this.tokenFetcher.shouldRefresh(tokenResponse)) {
            return false;
        }
        String token = tokenResponse.token;
        if (token != null) {
            long expiration = tokenResponse.tokenExpiration;
            long creation = tokenResponse.tokenCreation;
            this.taskSource.setResult(new TokenInfo(token, expiration, creation));
            return true;
        }
        // A null token is logged and returns false, so the task stays incomplete.
        Logger2.error("Null token");
        return false;
    }
}
