/*
 * Contract for a view that shows and returns an AppCompat menu item.
 */
package unnamed;

public interface ItemView {
    void setItemData(androidx.appcompat.view.menu.MenuItemImpl item);

    androidx.appcompat.view.menu.MenuItemImpl getItemData();


}
