/*
 * A Runnable that forwards one video-renderer report to an ExoPlayer event dispatcher: kind 0
 * reports dropped frames, and kind 1 reports a frame processing offset.
 */
package unnamed;

import com.google.android.exoplayer2.video.VideoRendererEventListener;

public final class DroppedFramesTask implements Runnable
{
    public final byte kind;
    public final VideoRendererEventListener.EventDispatcher dispatcher;
    public final int count;
    public final long timeValue;
    
    /**
     * The two constructors differ only in parameter order: (int, long) gives kind 0 and (long,
     * int) gives kind 1. A call with two int arguments matches both and does not compile.
     */
    public DroppedFramesTask(final VideoRendererEventListener.EventDispatcher dispatcher, final int count, final long timeValue) {
        this.kind = 0;
        this.dispatcher = dispatcher;
        this.count = count;
        this.timeValue = timeValue;
    }
    
    public DroppedFramesTask(final VideoRendererEventListener.EventDispatcher dispatcher, final long timeValue, final int count) {
        this.kind = 1;
        this.dispatcher = dispatcher;
        this.timeValue = timeValue;
        this.count = count;
    }
    
    @Override
    public final void run() {
        final byte kind = this.kind;
        final int count = this.count;
        final long timeValue = this.timeValue;
        final VideoRendererEventListener.EventDispatcher dispatcher = this.dispatcher;
        switch (kind) {
            case 0: {
                dispatcher.droppedFrames(count, timeValue);
                return;
            }
            default: {
                // The arguments follow the dispatcher method's order: the time value first, then
                // the count.
                dispatcher.reportVideoFrameProcessingOffset(timeValue, count);
                return;
            }
        }
    }
}
