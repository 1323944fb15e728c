/*
 * Runs when an end-icon handler of a text input layout is cleaned up; the kind byte chooses the
 * cleanup, and only kind 0 does any work.
 */
package unnamed;

import com.google.android.material.internal.CheckableImageButton;

public final class EndIconCleanupRunnable extends EndIconHandler {
    public final byte kind;

    EndIconCleanupRunnable(TextInputLayoutState textInputLayoutState, byte kind) {
        super(textInputLayoutState);
        this.kind = kind;
    }

    @Override
    public void cleanUp() {
        switch (this.kind) {
            case 0:
                TextInputLayoutState textInputLayout = this.textInputLayout;
                // Clears the layout's stored long-click listener and the button's listener and
                // accessibility delegate together, so no earlier long-click handling stays
                // reachable through the icon.
                textInputLayout.endIconLongClickListener = null;
                CheckableImageButton checkableImageButton = textInputLayout.endIconView;
                checkableImageButton.setOnLongClickListener(null);
                androidx.core.view.ViewCompat.setAccessibilityDelegate(checkableImageButton, null);
                return;
            default:
                return;
        }
    }
}
