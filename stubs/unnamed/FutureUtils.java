// Stand-in for the futures library's Futures helpers as the ad SDK's renamed copy names them, as ServiceFactory in
// unnamed/ calls them: a future that fails with a TimeoutException when its input is not done in time, and a
// catching future that turns a failure of the given type into its fallback's value (its input, a SettableResult, is
// a ListenableFuture).
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class FutureUtils {
    private FutureUtils() {
    }

    public static AsyncResult withTimeout(AsyncResult input, long time, TimeUnit unit,
                                          ScheduledExecutorService scheduler) {
        SettableResult result = new SettableResult();
        input.addListener(() -> {
            try {
                result.set(input.get());
            } catch (ExecutionException e) {
                result.setException(e.getCause());
            } catch (Exception e) {
                result.setException(e);
            }
        }, Runnable::run);
        scheduler.schedule(() -> result.setException(new TimeoutException()), time, unit);
        return result;
    }

    public static CatchingFuture catching(AsyncResult input, Class exceptionType, ResultConverter fallback,
                                          Executor executor) {
        ExceptionHandlerFuture future = new ExceptionHandlerFuture((ListenableFuture) input, exceptionType, fallback);
        input.addListener(future, executor);
        return future;
    }
}
