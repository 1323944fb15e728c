/*
 * Turns video player callbacks into events on a SelectionPanel. End and error share hasFinished,
 * so whichever arrives first sends the single CompletedEvent and the other sends nothing. Pause
 * forwards a PausedEvent, and the remaining callbacks do nothing.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class PlayerEventListener implements VideoEventCallbacks {

    public final AtomicBoolean hasError = new AtomicBoolean(false);
    public final AtomicBoolean hasFinished = new AtomicBoolean(false);
    public final SelectionPanel listener;

    public PlayerEventListener(SelectionPanel listener) {
        this.listener = listener;
    }

    @Override
    public final void onEnded() {
        AtomicBoolean hasFinished = this.hasFinished;
        if (!hasFinished.get()) {
            hasFinished.set(true);
            listener.dispatch(CompletedEvent.INSTANCE);
        }
    }

    @Override
    public final void onPrepared() {
    }

    @Override
    public final void onMuted() {

    }

    @Override
    public final void onError(int code) {
        // The error is recorded even when completion was already sent, and the code argument is
        // not passed on.
        hasError.set(true);
        AtomicBoolean hasFinished = this.hasFinished;
        if (!hasFinished.get()) {
            hasFinished.set(true);
            listener.dispatch(CompletedEvent.INSTANCE);
        }
    }

    @Override
    public final void onUnmuted() {

    }

    @Override
    public final void onVolumeChanged() {

    }

    @Override
    public final void onBuffering() {
    }

    @Override
    public final void onStalled() {
    }

    @Override
    public final void onSeek() {
    }

    @Override
    public final void onProgress() {
    }

    @Override
    public final void onPaused() {
        // Pauses are not gated by hasFinished, so each one is forwarded, even after completion.
        listener.dispatch(PausedEvent.INSTANCE);
    }

}
