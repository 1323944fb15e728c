/*
 * Captures a layout rectangle, window flags and a Bundle, then forwards them to the
 * onActivityLayout callback held in field b of an o60 host when the task runs.
 */
package unnamed;

import android.os.Bundle;

public final class ActivityLayoutTask implements Runnable {
    public final o60 host;
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;
    public final int windowFlags;
    public final Bundle extras;

    public ActivityLayoutTask(o60 host, int left, int top, int right, int bottom, int windowFlags, Bundle extras) {
        this.host = host;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.windowFlags = windowFlags;
        this.extras = extras;
    }

    @Override
    public final void run() {
        // The values are passed exactly as they were captured at construction and are not checked
        // again at run time.
        this.host.b.onActivityLayout(this.left, this.top, this.right, this.bottom, this.windowFlags, this.extras);
    }
}
