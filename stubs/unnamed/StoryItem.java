// Stand-in for ffmpeg-kit's FFmpegSession, as the renamed code in unnamed/ names it: one FFmpeg run
// with its arguments, callbacks, id and return code (status). As no FFmpeg is part of this build,
// a session only ever ends with a failure return code.
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class StoryItem {
    private static final AtomicLong NEXT_ID = new AtomicLong(1L);
    /** Return code set when the run ends without success. */
    public static final int RETURN_CODE_FAILED = 1;

    public final long sessionId = NEXT_ID.getAndIncrement();
    public final String[] arguments;
    public final EventSink completeCallback;
    public final Object logCallback;
    public final Object statisticsCallback;
    public final int logRedirectionStrategy;
    /** The return code; 0 is success. */
    public volatile int status = -1;

    public StoryItem(String[] arguments, EventSink completeCallback, Object logCallback, Object statisticsCallback,
                     int logRedirectionStrategy) {
        this.arguments = arguments;
        this.completeCallback = completeCallback;
        this.logCallback = logCallback;
        this.statisticsCallback = statisticsCallback;
        this.logRedirectionStrategy = logRedirectionStrategy;
    }

    /** Ends the run as failed and reports it. */
    public void fail() {
        status = RETURN_CODE_FAILED;
        if (completeCallback != null) {
            completeCallback.accept(this);
        }
    }
}
