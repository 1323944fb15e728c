// Stand-in for the lifecycle library's clearable holder (a view model's tagged objects and closeables):
// CloseableCache marks it closed, closes what it holds and then lets it release itself.
package unnamed;

import java.io.Closeable;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class DisposableResource {
    public volatile boolean closed;

    public final Map objects = new HashMap();

    public final Set closeables = new LinkedHashSet();

    /** Closes the object when it is Closeable; a failure to close becomes an unchecked exception. */
    public static void closeQuietly(Object obj) {
        if (obj instanceof Closeable) {
            try {
                ((Closeable) obj).close();
            } catch (java.io.IOException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** Called once everything held was closed; subclasses free their own state here. */
    public void releaseResources() {
    }
}
