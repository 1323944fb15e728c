// Stand-in for the base of the Firebase measurement SDK client's deferred calls (under a shrunk name), as MeasurementTask
// and w25 in unnamed/ extend it: a runnable that stamps its creation time (a), runs a() unless the client has failed,
// and calls b() when it does not run or a() fails.
package unnamed;

public abstract class r05 implements Runnable {
    public final long a;
    public final v05 client;
    public final boolean logged;

    public r05(v05 client, boolean logged) {
        this.client = client;
        this.logged = logged;
        this.a = System.currentTimeMillis();
    }

    public abstract void a();

    public void b() {
    }

    @Override
    public void run() {
        if (client.failed) {
            b();
            return;
        }
        try {
            a();
        } catch (Exception e) {
            client.onError(e, logged);
            b();
        }
    }
}
