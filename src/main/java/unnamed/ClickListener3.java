package unnamed;

import android.view.View;

/**
 * Buttons of EditCutTimeFragment, picked by kind. 0: Cancel closes the dialog. 1: Done hands the
 * wheels' start and end times to the fragment's viewModel and closes the dialog.
 */
public final class ClickListener3 implements View.OnClickListener {
    public final EditCutTimeFragment owner;
    public final byte kind;

    public ClickListener3(EditCutTimeFragment owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        EditCutTimeFragment fragment = this.owner;
        if (this.kind == 1) {
            long start = fragment.getStartPickerMillis();
            long end = Math.min(fragment.getEndPickerMillis(), fragment.durationMillis);
            // A cut must keep some length; an end at or before the start is not taken.
            if (end <= start) {
                return;
            }
            fragment.startMillis = start;
            fragment.endMillis = end;
            if (fragment.viewModel != null) {
                fragment.viewModel.startMillis.setValue(start);
                fragment.viewModel.endMillis.setValue(end);
            }
        }
        fragment.dismiss();
    }
}
