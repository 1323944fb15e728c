/*
 * Builds a dialog fragment with three text buttons. onCreateView inflates the layout, finds the
 * cancel, change-setting and select-more buttons and wraps them with the root in a binding.
 * onViewCreated then sets up the dialog window, fills in one button's label and gives each button
 * its own click listener. getBinding works only after onCreateView has stored the binding; before
 * that it reports the field as uninitialized. A non-empty message replaces the default string
 * resource on that label.
 */
package unnamed;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Bottom sheet offering to select more images, change the setting or cancel.
 */
public final class ManageSdkBottomSheet extends BaseDialogFragmentCore {


    public ManageSdkBottomSheetBinding binding;
    /**
     * The empty default makes onViewCreated use the string resource until a caller sets a message.
     */
    public String message = "";

    public Producer primaryCallback;
    public Producer secondaryCallback;
    public Producer tertiaryCallback;


    public final ManageSdkBottomSheetBinding getBinding() {
        ManageSdkBottomSheetBinding manageSdkBottomSheetBinding = this.binding;
        if (manageSdkBottomSheetBinding == null) {
            StringUtils2.throwUninitialized("binding");
            // If the reporting call returns, throwing null raises a NullPointerException, so this
            // method never returns null.
            throw null;
        } else {
            return manageSdkBottomSheetBinding;
        }
    }


    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        inflater.getClass();
        View inflate = inflater.inflate(com.editor.slideshow.videoeditor.videomaker.music.R.layout.bottom_sheet_manage_sdk_34, container, false);
        // i always holds the ID currently being looked up, so the message at the end names the
        // first button the layout lacks.
        int i = com.editor.slideshow.videoeditor.videomaker.music.R.id.buttonCancel;
        TextView button = (TextView) ViewFinder.findChild(com.editor.slideshow.videoeditor.videomaker.music.R.id.buttonCancel, inflate);
        if (button != null) {
            i = com.editor.slideshow.videoeditor.videomaker.music.R.id.buttonChangeSetting;
            TextView button2 = (TextView) ViewFinder.findChild(com.editor.slideshow.videoeditor.videomaker.music.R.id.buttonChangeSetting, inflate);
            if (button2 != null) {
                i = com.editor.slideshow.videoeditor.videomaker.music.R.id.buttonSelectMore;
                TextView button3 = (TextView) ViewFinder.findChild(com.editor.slideshow.videoeditor.videomaker.music.R.id.buttonSelectMore, inflate);
                if (button3 != null) {
                    binding = new ManageSdkBottomSheetBinding((LinearLayout) inflate, button, button2, button3, (byte) 2);
                    LinearLayout linearLayout = (LinearLayout) getBinding().root;
                    linearLayout.getClass();
                    return linearLayout;
                }
            }
        }
        // With any button missing, no binding is stored and the method returns null instead of a
        // view.
        Logger2.report("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        return null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();

        Dialog dialog = this.dialog;
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(true);
        }
        Dialog dialog2 = this.dialog;
        if (dialog2 != null) {
            Window window = dialog2.getWindow();
            if (window != null) {
                // -1 is MATCH_PARENT, so the dialog window fills the screen, and the transparent
                // background lets the layout's own background show.
                window.getAttributes().width = -1;
                window.getAttributes().height = -1;
                window.setBackgroundDrawable(new ColorDrawable(0));
            }
        }
        Dialog dialog3 = this.dialog;
        if (dialog3 != null) {
            // The show listener is given the dialog it is attached to.
            dialog3.setOnShowListener(new DialogShowListener(dialog3));
        }
        // TextUtils.isEmpty also treats a null message as empty, so null falls back to the
        // resource string.
        if (!TextUtils.isEmpty(message)) {
            TextView tvManageMessage = (TextView) getBinding().thirdView;
            tvManageMessage.setText(message);
        } else {
            TextView tvManageMessage = (TextView) getBinding().thirdView;
            tvManageMessage.setText(getString(com.editor.slideshow.videoeditor.videomaker.music.R.string.manage_select_more_images));
        }
        ((TextView) getBinding().thirdView).setOnClickListener(new ButtonClickListener(this, (byte) 0));
        ((TextView) getBinding().secondView).setOnClickListener(new ButtonClickListener(this, (byte) 1));
        ((TextView) getBinding().firstView).setOnClickListener(new ButtonClickListener(this, (byte) 2));


    }


}
