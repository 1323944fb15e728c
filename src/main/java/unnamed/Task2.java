package unnamed;

public abstract class Task2 {
    public abstract void execute();

    /** Runs this task on the executor, then the listener (the end of a step chain, ActionHandler kind 18). */
    public void addListener(final Runnable listener, java.util.concurrent.Executor executor) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                execute();
                listener.run();
            }
        });
    }
}
