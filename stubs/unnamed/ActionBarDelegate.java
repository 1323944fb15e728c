// Stand-in for AppCompat's renamed delegate (AppCompatDelegateImpl, library-internal), as MultiCallbackWrapper's
// action-menu callback uses it: the window whose callback hears a sub-menu open, and closing the action menu.
package unnamed;

import android.view.Window;

public final class ActionBarDelegate {
    public final Window window;

    public ActionBarDelegate(Window window) {
        this.window = window;
    }

    /** Closes the action menu; the app builds no such delegate, so there is no menu to close. */
    public void closeActionMenu(MenuModel menu) {
    }
}
