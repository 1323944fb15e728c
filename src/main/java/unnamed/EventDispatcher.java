package unnamed;

import android.os.Handler;
import android.os.SystemClock;

public final class EventDispatcher implements ValueCallback {

  /**
   * Shared dispatchers for the stream branch (4) and the wake branch (default).
   */
  public static final EventDispatcher STREAM_DISPATCHER = new EventDispatcher((byte) 4);
  public static final EventDispatcher WAKE_DISPATCHER = new EventDispatcher((byte) 5);

  public final byte kind;

  public EventDispatcher(byte kind) {
    this.kind = kind;
  }

  @Override // unnamed.ValueCallback
  public void invoke(Object obj) {
    switch (this.kind) {
      case 0:
      case 1:
      case 2:
      case 3: {
        // These kinds only check the argument's type.
        EventTarget target = (EventTarget) obj;
        return;
      }
      case 4: {
        StreamCallback callback = (StreamCallback) obj;
        AudioOutput owner = callback.sink;
        // Events from a stream callback that is no longer the owner's current one are ignored.
        if (callback == owner.streamCallback) {
          if (owner.listener != null) {
            // This sentinel (Long.MIN_VALUE + 1) is kept when the frame size is -1.
            long bufferDurationUs = -9223372036854775807L;
            if (owner.configuration.frameSize != -1) {
              // Example: a bufferSize of 19200 with a frameSize of 4 gives 4800 frames, which is
              // 100000 us at 48000 Hz.
              long frames = ((BufferSpec) owner.configuration.bufferInfo).bufferSize / owner.configuration.frameSize;
              TrackHolder holder = owner.trackHolder;
              holder.getClass();
              bufferDurationUs = TimeUtil.samplesToDurationUs(holder.track.getSampleRate(), frames);
            }
            long lastFeedTime = owner.lastFeedTime;
            long elapsedSinceFeed = SystemClock.elapsedRealtime() - lastFeedTime;
            ListenerRef listener = owner.listener;
            int bufferSize = ((BufferSpec) owner.configuration.bufferInfo).bufferSize;
            EventPoster poster = ((AudioRenderer) listener.renderer).eventPoster;
            long bufferDurationMs = TimeUtil.usToMs(bufferDurationUs);
            Handler handler = (Handler) poster.handler;
            if (handler != null) {
              // The event is posted only when the poster has a handler; otherwise it is dropped.
              handler.post(new DispatchTask(poster, bufferSize, bufferDurationMs, elapsedSinceFeed));
            }
          }
        }
        return;
      }
      default: {
        ListenerRef listenerRef = ((SinkCallback) obj).sink.listener;
        if (listenerRef != null) {
          WakeCallback wakeCallback;
          AudioRenderer renderer = (AudioRenderer) listenerRef.renderer;
          // The callback is read under the renderer lock but invoked outside it.
          synchronized (renderer.lock) {
            wakeCallback = renderer.wakeCallback;
          }
          if (wakeCallback != null) {
            wakeCallback.wake();
          }
        }
        return;
      }
    }
  }
}
