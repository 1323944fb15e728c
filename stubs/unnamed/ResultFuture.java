// Stand-in for the ad SDK's renamed settable future (a Guava-style listenable future), as the
// renamed code in unnamed/ uses it: the result itself (delegate) and the listeners run once it is
// set.
package unnamed;

import com.google.common.util.concurrent.ExecutionList;
import com.google.common.util.concurrent.SettableFuture;

public class ResultFuture {
    public final SettableFuture<Object> delegate = SettableFuture.create();
    public final ExecutionList listeners = new ExecutionList();

    public boolean set(Object value) {
        boolean done = delegate.set(value);
        listeners.execute();
        return done;
    }

    public boolean setException(Throwable error) {
        boolean done = delegate.setException(error);
        listeners.execute();
        return done;
    }
}
