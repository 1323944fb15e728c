// Stand-in for the renamed custom-tabs session callback holder: its callback hears when the tab is
// minimized and restored, with the extras the browser sent.
package unnamed;

import android.os.Bundle;

public class MinimizeCallbackHolder {
    public final Callback callback;

    public MinimizeCallbackHolder(Callback callback) {
        this.callback = callback;
    }

    public interface Callback {
        void onMinimized(Bundle extras);

        void onUnminimized(Bundle extras);
    }
}
