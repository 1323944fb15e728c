// Stand-in for the renamed library serializer that FileCacheLoader's atomic file write (BackgroundTask kind 13)
// hands each value to.
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

/** Writes one value to a stream; FileCacheLoader stores it in its cache file. */
public interface FileStoreClient {
    void write(Object value, OutputStream out) throws IOException;
}
