// Stand-in for the result of a Play services file transfer, as the renamed FileStreamCallback in unnamed/ makes
// it: the opened stream and the options it came with.
package unnamed;

import java.io.InputStream;

public final class StreamReader {
    public final InputStream stream;
    public final CallbackOptions options;

    public StreamReader(InputStream stream, CallbackOptions options) {
        this.stream = stream;
        this.options = options;
    }
}
