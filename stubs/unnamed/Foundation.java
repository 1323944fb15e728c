// Stand-in for the futures library's Futures helpers, as the ad SDK's renamed SafeBrowsingClient in unnamed/ calls
// them: an already successful future, an async transform of a future, and a future that fails with a
// TimeoutException when its input is not done in time (the input is then cancelled).
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class Foundation {
    private Foundation() {
    }

    public static ImmediateFuture immediateFuture(Object value) {
        return new ImmediateFuture(value);
    }

    public static TransformFuture transformAsync(ListenableFuture input, SafeBrowsingCallback function, Executor executor) {
        TransformFuture output = new TransformFuture(input, function);
        input.addListener(output, executor);
        return output;
    }

    public static TimeoutFuture withTimeout(ListenableFuture input, long time, TimeUnit unit, ScheduledExecutorService scheduler) {
        TimeoutFuture result = new TimeoutFuture();
        result.timeoutTask = scheduler.schedule(() -> {
            if (result.setException(new TimeoutException())) {
                input.cancel(true);
            }
        }, time, unit);
        input.addListener(() -> {
            try {
                result.set(input.get());
            } catch (java.util.concurrent.ExecutionException e) {
                result.setException(e.getCause() != null ? e.getCause() : e);
            } catch (InterruptedException | RuntimeException e) {
                result.setException(e);
            }
        }, Runnable::run);
        return result;
    }
}
