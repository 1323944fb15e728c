// Stand-in for the static helpers of the ad SDK's renamed copy of the futures library's abstract future (k0), as
// the renamed FutureCompletionRunnable in unnamed/ calls them: the value a done future carries over (g), the
// compare-and-set of a bf2's value slot (f.b) and completion (c).
package unnamed;

import java.util.concurrent.ExecutionException;

public final class k0 {
    public static final ValueHelper f = new ValueHelper();

    private k0() {
    }

    /** The value to store for a done future: its result (AbstractFuture.g for null) or its failure. */
    public static Object g(lf1 future) {
        try {
            Object result = future.get();
            return result == null ? AbstractFuture.g : result;
        } catch (ExecutionException e) {
            return new AbstractFuture.Failure(e.getCause());
        } catch (Exception e) {
            return new AbstractFuture.Failure(e);
        }
    }

    /** Wakes every thread waiting on the completed future. */
    public static void c(bf2 future) {
        synchronized (future) {
            future.notifyAll();
        }
    }

    public static final class ValueHelper {
        /** Sets the future's value to update if it still holds expect. */
        public boolean b(bf2 future, Object expect, Object update) {
            synchronized (future) {
                if (future.a != expect) {
                    return false;
                }
                future.a = update;
                return true;
            }
        }
    }
}
