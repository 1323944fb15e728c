// Stand-in for the completer the renamed library code in unnamed/ keeps for one future: it completes an AndroidX
// ResolvableFuture.
package unnamed;

import androidx.concurrent.futures.ResolvableFuture;

public final class CompleterImpl implements Completer {
    public final ResolvableFuture<Object> future = ResolvableFuture.create();

    @Override
    public boolean set(Object value) {
        return future.set(value);
    }

    @Override
    public boolean setException(Throwable error) {
        return future.setException(error);
    }
}
