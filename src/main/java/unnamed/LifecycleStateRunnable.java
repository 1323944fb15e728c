/*
 * Defers a minimize or unminimize notification to the owner's callback and passes the saved Bundle
 * along; the mode byte decides which one is sent.
 */
package unnamed;

import android.os.Bundle;

public final class LifecycleStateRunnable implements Runnable {
    public final byte mode;
    public final MinimizeCallbackHolder owner;
    public final Bundle state;

    public LifecycleStateRunnable(MinimizeCallbackHolder owner, Bundle state, byte mode) {
        this.mode = mode;
        this.owner = owner;
        this.state = state;
    }

    @Override
    public final void run() {
        Bundle bundle;
        MinimizeCallbackHolder owner;
        // Mode 0 reports onUnminimized. Every other mode value, including negatives, reports
        // onMinimized with the same Bundle.
        switch (mode) {
            case 0:
                owner = this.owner;
                bundle = state;
                owner.callback.onUnminimized(bundle);
                break;
            default:
                owner = this.owner;
                bundle = state;
                owner.callback.onMinimized(bundle);
        }

    }
}
