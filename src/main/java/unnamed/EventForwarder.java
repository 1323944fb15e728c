/*
 * Turns each media callback into one event object and passes it to the inherited notifyListeners;
 * the Set given to the constructor goes up to BaseItem. Stop, progress, release, clear, seek-end
 * and seek-stop are synchronized on this instance, while start, pause, seek-start, resume and
 * reset run without that lock.
 */
package unnamed;

import java.util.Set;

public final class EventForwarder extends BaseItem implements MediaEventListener {
    public EventForwarder(Set set) {
        super(set);
    }

    @Override
    public final synchronized void onStop() {
        notifyListeners(StartStopEvents.STOP);
    }

    @Override
    public final void onPause() {
        notifyListeners(PauseClearEvents.PAUSE);
    }

    @Override
    public final void onSeekStart() {
        notifyListeners(SeekEvents.SEEK_START);
    }

    @Override
    public final synchronized void onProgress(final int i) {
        // A new ProgressEvent is built on each call and carries i unchanged; every other callback
        // passes a shared constant instead.
        notifyListeners(new ProgressEvent(i));
    }

    @Override
    public final void onResume() {
        notifyListeners(ResumeResetEvents.RESUME);
    }

    @Override
    public final synchronized void onRelease() {
        notifyListeners(ResumeResetEvents.RELEASE);
    }

    @Override
    public final void onReset() {
        notifyListeners(ResumeResetEvents.RESET);
    }

    @Override
    public final synchronized void onClear() {
        notifyListeners(PauseClearEvents.CLEAR);
    }

    @Override
    public final synchronized void onSeekEnd() {
        notifyListeners(SeekEvents.SEEK_END);
    }

    @Override
    public final void onStart() {
        notifyListeners(StartStopEvents.START);
    }

    @Override
    public final synchronized void onSeekStop() {
        notifyListeners(SeekEvents.SEEK_STOP);
    }
}
