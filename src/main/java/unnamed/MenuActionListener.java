/*
 * Callback contract for a menu host, with one method for item actions and one for platform
 * MenuItem clicks.
 */
package unnamed;

import android.view.MenuItem;

public interface MenuActionListener {
    void onItemAction(final MenuHost p0, final MenuAction p1);

    void onMenuItemClick(final MenuHost p0, final MenuItem p1);
}
