package unnamed;

/** Cancels a running background task through its handle. */
public final class TaskCanceller {
    private TaskCanceller() {
    }

    public static void cancel(TaskHandle handle) {
        if (handle != null) {
            handle.cancel();
        }
    }
}
