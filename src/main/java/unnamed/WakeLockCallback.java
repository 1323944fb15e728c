package unnamed;

import android.os.PowerManager;

/**
 * Completion callback of an FFmpeg session of the slideshow audio step: lets go of the wake lock
 * held while the session ran, then hands the session to next (kind 0: FfmpegMixTask after the
 * music cut; kind 1: MuxCallback after the mix).
 */
public final class WakeLockCallback implements EventSink {
    public final PowerManager.WakeLock wakeLock;
    public final EventSink next;
    public final byte kind;

    public WakeLockCallback(PowerManager.WakeLock wakeLock, EventSink next, byte kind) {
        this.wakeLock = wakeLock;
        this.next = next;
        this.kind = kind;
    }

    @Override
    public void accept(StoryItem session) {
        if (wakeLock.isHeld()) {
            wakeLock.release();
        }
        next.accept(session);
    }
}
