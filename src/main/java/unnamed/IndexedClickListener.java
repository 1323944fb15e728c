package unnamed;

import android.view.View;

/** A click that carries an index; kind 2: a tab of a TabLayoutHelper (FilterPackFragment). */
public final class IndexedClickListener implements View.OnClickListener {
    public final Object owner;
    public final int index;
    public final byte kind;

    public IndexedClickListener(Object owner, int index, byte kind) {
        this.owner = owner;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 2) {
            ((TabLayoutHelper) owner).onTabClicked(index);
        }
    }
}
