package unnamed;

/**
 * A callback whose kind picks its role. Kind 20 is the statistics callback of the FFmpeg audio mix
 * that ends a slideshow export (GLMovieRecorder); it hands the written time to its
 * ExportDoneCallback. It is also the callback of a JS engine session request
 * (MultiCallbackWrapper.onSuccess), which gets the new session through onSession.
 */
public final class SessionCallback {
    public final Object target;
    public final byte kind;

    public SessionCallback(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    /** timeMs: how much of the output the FFmpeg session has written, in ms. */
    public void onStatistics(long timeMs) {
        if (kind == 20) {
            ((ExportDoneCallback) target).onStatistics(timeMs);
        }
    }

    public void onSession(Object session) {
        // No kind of this class is known to take a JS session yet (caller: MultiCallbackWrapper.onSuccess).
    }
}
