/*
 * Holds the edit-cut-time dialog's views, each passed in by the caller, so that
 * EditCutTimeFragment reaches them through fields. Each of the two times has four wheels (hour,
 * minute, second and millisecond) with their own text views for titles and values, and Cancel and
 * Done controls sit below them. getRoot returns the ConstraintLayout at the top of the layout, as
 * ViewBinding requires.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.dallavan.musicvideomaker.view.NumberPickerView;

/**
 * Views of dialog_fragment_edit_cut_time (EditCutTimeFragment): start and end time wheels.
 */
public final class DialogEditCutTimeBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView textSplitEndHour;
    public final TextView textSplitEndMinute;
    public final TextView textSplitStartHour;
    public final TextView textSplitStartMinute;
    public final TextView titleEndTime;
    public final TextView titleStartTime;
    /**
     * tvDone is the Done that, as CutTimeViewModel notes, leads to the cut's start and end being
     * written; tvCancel is its counterpart.
     */
    public final TextView tvCancel;
    public final TextView tvDone;
    public final TextView tvEndTime;
    public final TextView tvStartTime;
    /**
     * The wheels of each time come in alphabetical order (hour, millisecond, minute, second), not
     * in the order the time's parts are read.
     */
    public final NumberPickerView wheelEndHour;
    public final NumberPickerView wheelEndMillisecond;
    public final NumberPickerView wheelEndMinute;
    public final NumberPickerView wheelEndSecond;
    public final NumberPickerView wheelStartHour;
    public final NumberPickerView wheelStartMillisecond;
    public final NumberPickerView wheelStartMinute;
    public final NumberPickerView wheelStartSecond;

    /**
     * After the root, the nineteen arguments follow the alphabetical order of the fields, so every
     * end-time view comes before the matching start-time view; since most of them share a type, a
     * swapped pair would compile and link the wrong view.
     */
    public DialogEditCutTimeBinding(ConstraintLayout rootView, TextView textSplitEndHour, TextView textSplitEndMinute, TextView textSplitStartHour, TextView textSplitStartMinute, TextView titleEndTime, TextView titleStartTime, TextView tvCancel, TextView tvDone, TextView tvEndTime, TextView tvStartTime, NumberPickerView wheelEndHour, NumberPickerView wheelEndMillisecond, NumberPickerView wheelEndMinute, NumberPickerView wheelEndSecond, NumberPickerView wheelStartHour, NumberPickerView wheelStartMillisecond, NumberPickerView wheelStartMinute, NumberPickerView wheelStartSecond) {
        this.rootView = rootView;
        this.textSplitEndHour = textSplitEndHour;
        this.textSplitEndMinute = textSplitEndMinute;
        this.textSplitStartHour = textSplitStartHour;
        this.textSplitStartMinute = textSplitStartMinute;
        this.titleEndTime = titleEndTime;
        this.titleStartTime = titleStartTime;
        this.tvCancel = tvCancel;
        this.tvDone = tvDone;
        this.tvEndTime = tvEndTime;
        this.tvStartTime = tvStartTime;
        this.wheelEndHour = wheelEndHour;
        this.wheelEndMillisecond = wheelEndMillisecond;
        this.wheelEndMinute = wheelEndMinute;
        this.wheelEndSecond = wheelEndSecond;
        this.wheelStartHour = wheelStartHour;
        this.wheelStartMillisecond = wheelStartMillisecond;
        this.wheelStartMinute = wheelStartMinute;
        this.wheelStartSecond = wheelStartSecond;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
