/*
 * Dialog fragment that shows a loading-progress layout filling the window over a transparent
 * background. Touching outside the dialog does not cancel it.
 */
package unnamed;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

public class LoadingDialogFragment extends BaseDialogFragmentCore {
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup container) {
        return layoutInflater.inflate(com.editor.slideshow.videoeditor.videomaker.music.R.layout.dialog_fragment_loading_progress,
                container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Every window change is skipped when dialog or its window is null.
        Dialog dialog = this.dialog;
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(false);
            Window window = this.dialog.getWindow();
            if (window != null) {
                // A value of -1 is MATCH_PARENT, so the window fills both dimensions.
                // ColorDrawable(0) is fully transparent, so only the inflated layout shows.
                window.getAttributes().width = -1;
                window.getAttributes().height = -1;
                window.setBackgroundDrawable(new ColorDrawable(0));
            }
        }
    }
}
