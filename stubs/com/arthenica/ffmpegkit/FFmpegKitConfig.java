// Stand-in for ffmpeg-kit's FFmpegKitConfig, as the app's code calls it (under its renamed member
// names): FFmpeg is not part of this build, so a session handed to b() (asynchronous execute) ends
// at once, on a worker thread, with a failure return code reported to its complete callback, and
// cancelling has nothing to stop.
package com.arthenica.ffmpegkit;

import unnamed.StoryItem;

public final class FFmpegKitConfig {
    /** The global log redirection strategy (ffmpeg-kit's default), given to new sessions. */
    public static final int i = 0;

    private FFmpegKitConfig() {
    }

    /** The sessions handed to b(), in order: the commands FFmpeg would have run (read by tests). */
    public static final java.util.List<StoryItem> sessions = new java.util.concurrent.CopyOnWriteArrayList<>();

    /** Runs the session asynchronously. */
    public static void b(StoryItem session) {
        sessions.add(session);
        new Thread(session::fail, "ffmpeg-session-" + session.sessionId).start();
    }

    public static void nativeFFmpegCancel(long sessionId) {
    }
}
