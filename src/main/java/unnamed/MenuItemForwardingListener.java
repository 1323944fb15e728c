/*
 * Supplies the popup lookup and actions for a touch-forwarding listener attached to an action menu
 * item (kind 0) or an overflow button (kind 1). getProvider reaches the popup through the view's
 * presenter chain. performItemAction invokes the item or calls the presenter. toggleDropdown, for
 * the overflow button, declines while presenter.v is set and otherwise calls presenter.j().
 */
package unnamed;

import android.view.View;

import androidx.appcompat.view.menu.ActionMenuItemView;

public final class MenuItemForwardingListener extends PopupForwardingListener {

    public final byte kind;
    public final View view;

    public MenuItemForwardingListener(ActionMenuItemView itemView) {
        super(itemView);
        this.kind = 0;
        this.view = itemView;
    }

    public MenuItemForwardingListener(OverflowButton button, OverflowButton anchor) {
        // Touches are forwarded from anchor, while button is the view whose presenter is queried.
        super(anchor);
        this.kind = 1;
        this.view = button;
    }

    @Override
    public final ShowableMenu getProvider() {
        ListMenuPopup popup = null;
        switch (this.kind) {
            case 0: {
                // Any null step in this chain yields a null popup rather than an exception.
                ItemPopupCallback callback = ((ActionMenuItemView) this.view).m;
                if (callback != null) {
                    PopupHelper helper = ((MenuPopupCallback) callback).presenter.u;
                    if (helper != null) {
                        popup = helper.getListPopup();
                    }
                }
                return popup;
            }
            default: {
                PopupHelper helper = ((OverflowButton) this.view).presenter.t;
                return helper != null ? helper.getListPopup() : popup;
            }
        }
    }

    @Override
    public final boolean performItemAction() {
        switch (this.kind) {
            case 0: {
                ActionMenuItemView itemView = (ActionMenuItemView) this.view;
                MenuItemInvoker invoker = itemView.k;
                // Returns true only when the invoker accepts the item and the popup is then
                // showing; an item without an invoker, or whose popup is not shown, gives false.
                if (invoker != null && invoker.invokeItem(itemView.h)) {
                    ShowableMenu menu = getProvider();
                    if (menu != null && menu.isShowing()) {
                        return true;
                    }
                }
                return false;
            }
            default: {
                ((OverflowButton) this.view).presenter.n();
                return true;
            }
        }
    }

    @Override
    public boolean toggleDropdown() {
        switch (this.kind) {
            case 1: {
                androidx.appcompat.widget.a presenter = ((OverflowButton) this.view).presenter;
                // an open is still pending, so the menu is not hidden
                if (presenter.v != null) {
                    return false;
                }
                presenter.j();
                return true;
            }
            default:
                // Menu items keep the base class behaviour.
                return super.toggleDropdown();
        }
    }

}
