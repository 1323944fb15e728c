package unnamed;

import android.os.Handler;

import java.util.concurrent.Callable;

public final class ExecutorTask implements Runnable {
    public final byte mode;
    public final BackgroundWorker worker;
    public final MediaScanner scanner;
    public final Callable callable;
    public final ResultListener listener;

    public ExecutorTask(BackgroundWorker worker, byte mode) {
        this.mode = mode;
        this.worker = worker;
        this.scanner = null;
        this.callable = null;
        this.listener = null;
    }

    /**
     * Mode 3: a MediaScanner.submit task. The callable runs on the pool thread and its outcome goes
     * to the listener on the scanner's main-thread handler.
     */
    public ExecutorTask(MediaScanner scanner, Callable callable, ResultListener listener, byte mode) {
        this.mode = mode;
        this.worker = null;
        this.scanner = scanner;
        this.callable = callable;
        this.listener = listener;
    }

    /**
     * Mode 0 runs the task on the calling thread. Mode 3 runs the callable and posts the result
     * (DispatchTask 7, onSuccess) or the exception (DispatchTask 8, onFailure) to the main thread.
     * Any other mode resubmits it as mode 0, so the task runs on the worker's executor.
     */
    @Override
    public final void run() {
        byte mode = this.mode;
        BackgroundWorker worker = this.worker;
        switch (mode) {
            case 0:
                worker.runTask();
                return;
            case 3: {
                Handler handler = (Handler) this.scanner.secondary;
                DispatchTask outcome;
                try {
                    outcome = new DispatchTask(this.listener, this.callable.call(), (byte) 7);
                } catch (Exception e) {
                    outcome = new DispatchTask(this.listener, e, (byte) 8);
                }
                handler.post(outcome);
                return;
            }
            default:
                ExecutorTask task = new ExecutorTask(worker, (byte) 0);
                worker.executor.execute(task);
        }
    }
}
