package unnamed;

import android.view.View;

/** An accessibility action run on a view (for example a pager's page up or down). */
public interface ViewCommand {
    default boolean perform(View view) {
        return false;
    }

    default boolean performAction(View view) {
        return false;
    }
}
