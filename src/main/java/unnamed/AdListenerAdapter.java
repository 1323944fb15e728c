/*
 * Forwards ad callbacks to an optional AdListener, passing load, click, complete, close, open,
 * impression and reward events on when a listener is set and dropping them when it is null.
 */
package unnamed;

public final class AdListenerAdapter extends AdCallbackBase {
    public final AdListener listener;

    public AdListenerAdapter(AdListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onAdLoaded() {
        // Read once into a local before the null check; each forwarding method follows this
        // pattern.
        AdListener listener = this.listener;
        if (listener != null) {
            listener.onAdLoaded();
        }
    }

    /**
     * Start and failure events are swallowed here and below: no listener method is called for
     * either, and the failure code is discarded.
     */
    @Override
    public final void onAdStarted() {
    }

    @Override
    public final void onAdFailed(int code) {
    }

    @Override
    public final void onAdClicked() {
        AdListener listener = this.listener;
        if (listener != null) {
            listener.onAdClicked();
        }
    }

    @Override
    public final void onAdCompleted() {
        AdListener listener = this.listener;
        if (listener != null) {
            listener.onAdCompleted();
        }
    }

    @Override
    public final void onAdClosed() {
        AdListener listener = this.listener;
        if (listener != null) {
            listener.onAdClosed();
        }
    }

    @Override
    public final void onAdOpened() {
        AdListener listener = this.listener;
        if (listener != null) {
            listener.onAdOpened();
        }
    }

    @Override
    public final void onAdImpressionRecorded() {
        AdListener listener = this.listener;
        if (listener != null) {
            listener.onAdImpressionRecorded();
        }
    }

    @Override
    public final void onRewarded(AdError error) {
        AdListener listener = this.listener;
        if (listener != null) {
            // Only the error's integer code reaches the listener; error must be non-null whenever
            // a listener is set, or this throws.
            listener.onRewarded(error.getCode());
        }
    }
}
