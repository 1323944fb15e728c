// Stand-in for a renamed piece of ExoPlayer's upstream data source API, as the merged MediaDataSource in unnamed/ names it.
package unnamed;

import java.io.IOException;

/** A data source failed to open: the cause, if any, is kept. */
public class OpenFailedException extends IOException {
    public OpenFailedException(String message, Throwable cause) {
        super(message, cause);
    }
}
