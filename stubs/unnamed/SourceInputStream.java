// Stand-in for the renamed stream library's source stream that LimitedInputStream wraps.
package unnamed;

import java.io.InputStream;

public abstract class SourceInputStream extends InputStream {
}
