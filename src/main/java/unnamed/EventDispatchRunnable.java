/*
 * Runnable that reports a video decoder being enabled or disabled to an ExoPlayer event
 * dispatcher, passing along the decoder counters. The event type is fixed at construction, so the
 * report can run later on whichever thread executes the runnable.
 */
package unnamed;

import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.video.VideoRendererEventListener;

public final class EventDispatchRunnable implements Runnable {
    public final byte eventType;
    public final VideoRendererEventListener.EventDispatcher dispatcher;
    public final DecoderCounters counters;

    public EventDispatchRunnable(VideoRendererEventListener.EventDispatcher eventDispatcher, DecoderCounters decoderCounters, byte type) {
        this.eventType = type;
        this.dispatcher = eventDispatcher;
        this.counters = decoderCounters;
    }

    @Override
    public final void run() {
        byte type = this.eventType;
        DecoderCounters decoderCounters = this.counters;
        VideoRendererEventListener.EventDispatcher eventDispatcher = this.dispatcher;
        switch (type) {
            case (byte) 0:
                eventDispatcher.enabled(decoderCounters);
                return;
            // Every type other than 0 is treated as disabled.
            default:
                eventDispatcher.disabled(decoderCounters);
                return;
        }
    }
}
