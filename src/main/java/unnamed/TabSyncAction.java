package unnamed;

/**
 * Told of a tab click before the tab is selected. Kind 10 (TabSyncController): locks the
 * controller, so the selection that follows scrolls the list to that tab's item
 * (ViewPagerScrollListener) while scrolls of the list itself don't move the tabs.
 */
public final class TabSyncAction {
    public final Object owner;
    public final byte kind;

    public TabSyncAction(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    public void onTabClicked(int index) {
        if (kind == 10) {
            ((TabSyncController) owner).scrollLocked = true;
        }
    }
}
