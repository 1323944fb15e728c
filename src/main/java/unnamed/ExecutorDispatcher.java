/*
 * Adapts a plain java.util.concurrent Executor to the dispatcher and delay-scheduling interfaces.
 * Immediate work goes to the executor, and delayed work goes through it only when it is a
 * ScheduledExecutorService. When the executor rejects a task, the rejection is reported to the
 * task's context as a CancellationException and the work falls back. Dispatched blocks move to
 * IoScheduler.instance and delayed ones to DefaultScheduledExecutor.instance. close shuts the
 * executor down only if it is an ExecutorService, and the identity of the wrapped executor defines
 * equality.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ExecutorDispatcher extends BaseDispatcher implements DelayScheduler {

    public final Executor executor;

    public ExecutorDispatcher(Executor executor) {
        this.executor = executor;
        Method method = ExecutorReflection.removeOnCancelMethod;
        // Only a ScheduledThreadPoolExecutor gets the reflected ExecutorReflection method invoked
        // with true. When that method is null or the call throws, construction still succeeds.
        try {
            ScheduledThreadPoolExecutor scheduledExecutor = executor instanceof ScheduledThreadPoolExecutor ? (ScheduledThreadPoolExecutor) executor : null;
            if (scheduledExecutor != null) {
                Method method2 = ExecutorReflection.removeOnCancelMethod;
                if (method2 != null) {
                    method2.invoke(scheduledExecutor, Boolean.TRUE);
                }
            }
        } catch (Throwable unused) {
            // Optional tuning of the executor; failures are ignored.
        }
    }

    @Override
    public final void dispatch(DispatchContext context, Runnable block) {
        try {
            this.executor.execute(block);
        } catch (RejectedExecutionException e) {
            // The rejection becomes the cause of a CancellationException, so the context sees a
            // cancellation while the original RejectedExecutionException stays attached.
            CancellationException cancellationException = new CancellationException("The task was rejected");
            cancellationException.initCause(e);
            ByteCountUtil.reportRejected(context, cancellationException);
            // The block still runs, on IoScheduler.instance, so a rejected dispatch is not
            // dropped.
            IoScheduler.instance.dispatch(context, block);
        }
    }

    @Override
    public final TaskHandle scheduleResumeAfterDelay(long delayMillis, ResumeTask block, DispatchContext context) {
        Executor executor = this.executor;
        ScheduledExecutorService scheduledExecutorService = executor instanceof ScheduledExecutorService ? (ScheduledExecutorService) executor : null;
        ScheduledFuture schedule = null;
        if (scheduledExecutorService != null) {
            try {
                schedule = scheduledExecutorService.schedule(block, delayMillis, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException e) {
                CancellationException cancellationException = new CancellationException("The task was rejected");
                cancellationException.initCause(e);
                ByteCountUtil.reportRejected(context, cancellationException);
            }
        }
        // A null future means either that the executor cannot schedule or that it rejected the
        // task. Both cases hand the same delay, block and context to
        // DefaultScheduledExecutor.instance.
        return schedule != null ? new FutureHandle(schedule) : DefaultScheduledExecutor.instance.scheduleResumeAfterDelay(delayMillis, block, context);
    }

    @Override
    public final void close() {
        Executor executor = this.executor;
        ExecutorService executorService = executor instanceof ExecutorService ? (ExecutorService) executor : null;
        if (executorService != null) {
            executorService.shutdown();
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Two dispatchers are equal when they wrap the very same executor object, which matches
        // hashCode's use of that executor's identityHashCode.
        return (obj instanceof ExecutorDispatcher) && ((ExecutorDispatcher) obj).executor == this.executor;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this.executor);
    }

    @Override
    public final String toString() {
        return this.executor.toString();
    }

    @Override
    public final void scheduleOnTimeout(long delayMillis, PendingContinuation continuation) {
        Executor executor = this.executor;
        ScheduledExecutorService scheduledExecutorService = executor instanceof ScheduledExecutorService ? (ScheduledExecutorService) executor : null;
        ScheduledFuture schedule = null;
        if (scheduledExecutorService != null) {
            // The continuation is wrapped together with this dispatcher and byte 10 in a
            // DelayedRunnable, which is scheduled after delayMillis.
            DelayedRunnable task = new DelayedRunnable(this, continuation, (byte) 10);
            DispatchContext context = continuation.context;
            try {
                schedule = scheduledExecutorService.schedule(task, delayMillis, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException e) {
                CancellationException cancellationException = new CancellationException("The task was rejected");
                cancellationException.initCause(e);
                ByteCountUtil.reportRejected(context, cancellationException);
            }
        }
        if (schedule != null) {
            // A CancelFutureHandle over the scheduled future is registered with the continuation's
            // cancellation hook. Without a future, the whole timeout is delegated to
            // DefaultScheduledExecutor.instance.
            continuation.invokeOnCancellation(new CancelFutureHandle(schedule, (byte) 0));
        } else {
            DefaultScheduledExecutor.instance.scheduleOnTimeout(delayMillis, continuation);
        }
    }
}
