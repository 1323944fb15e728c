package unnamed;

import android.view.View;

import androidx.fragment.app.DialogFragment;

/**
 * A dialog placed against a view of the screen that opened it (anchorView): once laid out, its
 * layout_dialog panel is lifted to sit just above the anchor (DispatchRunnable kind 3).
 */
public class AnchoredDialogFragment extends DialogFragment {
    public View anchorView;
}
