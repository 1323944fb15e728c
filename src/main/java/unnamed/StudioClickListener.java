/*
 * Click handler for the studio screen whose action byte picks the behaviour: 0 toggles selection
 * mode, 1 asks to delete the selected videos, and any other value navigates back. The delete path
 * ignores clicks that DurationFormatter reports as fast. With nothing selected it shows a toast
 * instead of a dialog. It builds a confirmation dialog only when the fragment reports none of that
 * class already present.
 */
package unnamed;

import android.view.View;

import com.dallavan.musicvideomaker.fragment.StudioFragment;
import com.editor.slideshow.videoeditor.videomaker.music.R;

public final class StudioClickListener implements View.OnClickListener {
    public final byte action;
    public final StudioFragment fragment;

    public StudioClickListener(final StudioFragment fragment, final byte b) {
        this.action = b;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View view) {
        switch (this.action) {
            case 0: {
                this.fragment.toggleSelectMode();
                return;
            }
            case 1: {
                if (DurationFormatter.isFastClick()) {
                    return;
                }
                // Nothing selected skips the dialog entirely and falls through to the toast
                // branch.
                if (this.fragment.selectedItems.size() > 0) {
                    // The deletion task is created here but only handed to the dialog, wrapped in
                    // MultiTypeHolder variant 23 as onConfirm.
                    final RunnableTask runnableTask = new RunnableTask(this.fragment, (byte) 16);
                    final StudioFragment fragment = this.fragment;
                    // Skipped when hasFragmentOf reports an existing ConfirmExitDialog, so
                    // repeated taps do not stack dialogs.
                    if (!fragment.hasFragmentOf(fragment.getDialogManager(), ConfirmExitDialog.class)) {
                        final String string = this.fragment.getString(R.string.do_you_want_to_delete_those_videos);
                        string.getClass();
                        final String string2 = this.fragment.getString(R.string.delete);
                        string2.getClass();
                        final String string3 = this.fragment.getString(R.string.cancel);
                        string3.getClass();
                        final DialogManager dialogManager = this.fragment.getDialogManager();
                        dialogManager.getClass();
                        final MultiTypeHolder onConfirm = new MultiTypeHolder(runnableTask, (byte) 23);
                        final ConfirmExitDialog instance = new ConfirmExitDialog();
                        // The dialog is configured through its fields, all set before show is
                        // called.
                        instance.iconRes = R.drawable.ic_confirm_delete_studio;
                        instance.message = string;
                        instance.positiveText = string2;
                        instance.negativeText = string3;
                        instance.onConfirm = onConfirm;
                        // Tagged with the class's simple name.
                        instance.show(dialogManager, ConfirmExitDialog.class.getSimpleName());
                    }
                }
                else {
                    ToastUtils.show(this.fragment.hostActivity, R.string.you_have_not_selected_any_item);
                }
                return;
            }
            default: {
                // Any action byte other than 0 or 1 lands here.
                this.fragment.goBack();
                return;
            }
        }
    }
}
