// Stand-in for AndroidX Fragment's pending special-effects operation, as the renamed library code in unnamed/
// (DispatchTask 16) reads it: the view of the operation's fragment, and the state (position) to put it in once done.
package unnamed;

import android.view.View;

public final class PendingRemoval {
    /** What the operation acts on: the root view of its fragment. */
    public static final class Target {
        public View rootView;
    }

    public final Target holder;
    /** The final state: 0 removed, 1 visible, 2 gone, 3 invisible (ViewUtils.updateLayer). */
    public final int position;

    public PendingRemoval(Target holder, int position) {
        this.holder = holder;
        this.position = position;
    }
}
