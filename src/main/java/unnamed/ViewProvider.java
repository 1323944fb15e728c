/*
 * Exposes one FrameLayout through getView() to whoever holds an implementation.
 */
package unnamed;

import android.widget.FrameLayout;

public interface ViewProvider {
    FrameLayout getView();
}
