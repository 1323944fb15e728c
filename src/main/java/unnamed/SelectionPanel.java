/*
 * A BaseItem built from a set that can apply the DEFAULT selection mode.
 */
package unnamed;

import java.util.Set;

public final class SelectionPanel extends BaseItem {

    public final void applyDefaultSelection() {
        this.applySelection(SelectionMode.DEFAULT);
    }

    public SelectionPanel(Set set) {
        super(set);
    }
}
