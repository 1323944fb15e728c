// Stand-in for the measurement SDK's (Firebase Analytics) task base, as AdUnitExposureTask extends it: a task for a
// measurement host, stamped with the time it was made; running it runs execute().
package unnamed;

public abstract class AbstractTask implements Runnable {
    public final Object host;
    public final boolean reportErrors;
    /** When the task was made (wall-clock millis). */
    public final long timestamp = System.currentTimeMillis();

    public AbstractTask(Object host, boolean reportErrors) {
        this.host = host;
        this.reportErrors = reportErrors;
    }

    public abstract void execute();

    @Override
    public void run() {
        execute();
    }
}
