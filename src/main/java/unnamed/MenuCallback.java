package unnamed;

import android.view.MenuItem;

/**
 * Told what happens to a menu: an item picked, the menu prepared, a sub menu opened, the menu
 * closed. Implementers override the calls they take.
 */
public interface MenuCallback {
    default boolean onMenuItemSelected(MenuModel menu, MenuItem item) {
        return false;
    }

    default boolean onNavigationItemSelected(MenuModel menu, MenuItem item) {
        return false;
    }

    default void onPrepareMenu(MenuModel menu) {
    }

    default void onMenuPrepared(MenuModel menu) {
    }

    default boolean onOpenSubMenu(MenuModel menu) {
        return false;
    }

    default void onCloseMenu(MenuModel menu, boolean allMenusAreClosing) {
    }
}
