// Stand-in for a renamed piece of ExoPlayer's upstream data source API, as the merged MediaDataSource in unnamed/ names it.
package unnamed;

import java.io.IOException;

/** A data source failed because its stream was closed: the cause, if any, is kept. */
public class StreamClosedException extends IOException {
    public StreamClosedException(String message, Throwable cause) {
        super(message, cause);
    }
}
