// Stand-in for the Firebase Installations token utilities, as the renamed code in unnamed/ calls them.
package unnamed;

import android.text.TextUtils;

import java.util.concurrent.TimeUnit;

public class TokenFetcher {
    /** A token is refreshed when missing or when it expires within the next hour. */
    private static final long EXPIRATION_BUFFER_SECONDS = TimeUnit.HOURS.toSeconds(1);

    public boolean shouldRefresh(TokenResponse response) {
        if (TextUtils.isEmpty(response.token)) {
            return true;
        }
        long nowSeconds = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis());
        return response.tokenCreation + response.tokenExpiration < nowSeconds + EXPIRATION_BUFFER_SECONDS;
    }
}
