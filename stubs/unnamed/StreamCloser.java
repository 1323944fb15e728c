// Stand-in for Guava's Closer (com.google.common.io.Closer) as the renamed code in unnamed/ uses it: it reads the
// stack of registered streams and the thrown field directly, then close() closes them newest first.
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayDeque;

public final class StreamCloser implements Closeable {
    // Registered streams, newest first.
    public final ArrayDeque stack = new ArrayDeque(4);
    // The throwable the guarded block ended with, if any.
    public Throwable thrown;

    /**
     * Closes every registered stream, newest first. A failure while closing is thrown only when the
     * block itself ended normally (the first such failure); otherwise it is added as suppressed to
     * the block's throwable.
     */
    @Override
    public void close() throws IOException {
        Throwable failure = this.thrown;
        while (!this.stack.isEmpty()) {
            Closeable closeable = (Closeable) this.stack.removeFirst();
            try {
                closeable.close();
            } catch (Throwable e) {
                if (failure == null) {
                    failure = e;
                } else if (failure != e) {
                    failure.addSuppressed(e);
                }
            }
        }
        if (this.thrown == null && failure != null) {
            if (failure instanceof IOException) {
                throw (IOException) failure;
            }
            if (failure instanceof RuntimeException) {
                throw (RuntimeException) failure;
            }
            if (failure instanceof Error) {
                throw (Error) failure;
            }
            throw new AssertionError(failure);
        }
    }
}
