package unnamed;

import com.dallavan.musicvideomaker.view.NumberPickerView;

/**
 * Wheel listener of EditCutTimeFragment: while a start (or end) wheel scrolls, the start (or end)
 * label shows the time the wheels now read.
 */
public final class PickerChangeListener implements NumberPickerView.OnValueChangeListenerInScrolling {
    public final boolean startMode;
    public final EditCutTimeFragment owner;

    public PickerChangeListener(boolean startMode, EditCutTimeFragment owner) {
        this.startMode = startMode;
        this.owner = owner;
    }

    @Override
    public void onValueChangeInScrolling(NumberPickerView picker, int oldVal, int newVal) {
        EditCutTimeFragment fragment = this.owner;
        boolean showMs = ((Boolean) fragment.showMilliseconds.getValue()).booleanValue();
        DialogEditCutTimeBinding binding = (DialogEditCutTimeBinding) fragment.requireBinding();
        if (this.startMode) {
            binding.tvStartTime.setText(DurationFormatter.format(fragment.getStartPickerMillis(), showMs));
        } else {
            binding.tvEndTime.setText(DurationFormatter.format(fragment.getEndPickerMillis(), showMs));
        }
    }
}
