package unnamed;

import android.content.DialogInterface;

/**
 * Dialog click listener that does nothing when clicked.
 */
public final class EmptyDialogClickListener implements DialogInterface.OnClickListener {
    /**
     * Shared stateless instance; reuse it rather than creating new no-op listeners.
     */
    public static final EmptyDialogClickListener INSTANCE = new EmptyDialogClickListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
    }
}
