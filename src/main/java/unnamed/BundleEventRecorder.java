/*
 * Records each named component's latest initialization status as an int in one public Bundle:
 * start stores 1, success 2, failure 3, overwriting any earlier value for that key, so the last
 * callback wins.
 */
package unnamed;

import android.os.Bundle;

public final class BundleEventRecorder implements InitStatusListener
{
    public final Bundle bundle;

    public BundleEventRecorder() {
        this.bundle = new Bundle();
    }

    public final void onBatchStarted() {
    }

    public final void onBatchFinished() {
    }

    @Override
    public final synchronized void onStarted( final String s) {
        this.bundle.putInt(s, 1);
    }

    @Override
    public final synchronized void onSucceeded( final String s) {
        this.bundle.putInt(s, 2);
    }

    @Override
    public final synchronized void onFailed( final String s, final String s2) {
        // Only the status code is kept; the second string is dropped.
        this.bundle.putInt(s, 3);
    }

    @Override
    public final void onSkipped( final String s) {
    }
}
