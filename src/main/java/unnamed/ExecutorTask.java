package unnamed;

public final class ExecutorTask implements Runnable {
    public final byte mode;
    public final BackgroundWorker worker;

    public ExecutorTask(BackgroundWorker worker, byte mode) {
        this.mode = mode;
        this.worker = worker;
    }

    /**
     * Mode 0 runs the task on the calling thread. Any other mode resubmits it as mode 0, so the
     * task runs on the worker's executor.
     */
    @Override
    public final void run() {
        byte mode = this.mode;
        BackgroundWorker worker = this.worker;
        switch (mode) {
            case 0:
                worker.runTask();
                return;
            default:
                ExecutorTask task = new ExecutorTask(worker, (byte) 0);
                worker.executor.execute(task);
        }
    }
}
