// Stand-in for a renamed piece of the Google Mobile Ads SDK, as the merged unnamed/AdLogger uses it. Ads are a
// service here: nothing is loaded or sent.
package unnamed;

/** Runs when a session's result is done. */
public final class SessionRunnable implements Runnable {
    public final LoadSession session;
    public final byte kind;

    public SessionRunnable(LoadSession session, byte kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Kind 1 (AdLogger.load's completion listener): what follows a finished load is not shown.
    }
}
