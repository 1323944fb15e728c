// Stand-in for a renamed piece of ExoPlayer's upstream data source API, as the merged MediaDataSource in unnamed/ names it.
package unnamed;

import java.io.IOException;

/** A data source failed to close its cache: the cause, if any, is kept. */
public class CacheCloseException extends IOException {
    public CacheCloseException(String message, Throwable cause) {
        super(message, cause);
    }
}
