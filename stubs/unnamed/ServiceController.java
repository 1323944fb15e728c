// Stand-in for the Firebase measurement service core as DispatchRunnable2 in unnamed/ drives it through
// EventHandler.service: the same core as MeasurementManager, with its request handling and batch upload.
// Analytics is a service here: requests are accepted and dropped, no batch is ever uploaded.
package unnamed;

public class ServiceController extends MeasurementManager {
    private final Worker worker = new Worker();

    public void processRequest(AppRequest request) {
    }

    public void finishRequest(AppRequest request) {
    }

    public Worker getWorker() {
        return worker;
    }

    public void ensureStarted() {
    }

    /** Uploads one batch (since a time, or of one package); false: nothing was uploaded. */
    public boolean uploadBatch(long sinceMillis, String packageName) {
        return false;
    }

    public void scheduleUpload() {
    }

    /** The core's worker thread; the calls made on it here run on the caller's thread. */
    public static class Worker {
        public void checkOnWorkerThread() {
        }
    }
}
