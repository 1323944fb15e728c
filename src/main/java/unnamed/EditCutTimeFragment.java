/*
 * Dialog fragment where the user picks a start and an end time inside a clip of durationMillis,
 * each split across hour, minute, second and tenth-of-second wheels. inflateBinding builds the
 * view binding. onViewCreated then fills every wheel through setupPicker, using lists whose length
 * depends on durationMillis and getTimeUnit, and moves the wheels to startMillis and endMillis
 * with setTimeToPickers. It also disables the wheels above the duration's largest unit and writes
 * the formatted times into the labels. startMillis, endMillis and durationMillis are read only in
 * onViewCreated, so values assigned after that never reach the wheels. getStartPickerMillis and
 * getEndPickerMillis turn the wheel values back into milliseconds.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dallavan.musicvideomaker.view.NumberPickerView;
import com.editor.slideshow.videoeditor.videomaker.music.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class EditCutTimeFragment extends BaseBindingFragment<DialogEditCutTimeBinding> {
    public CutTimeViewModel viewModel;
    /**
     * All three default to 1 ms. durationMillis sizes the option lists and caps the displayed end
     * time, while startMillis and endMillis set the initial wheel positions.
     */
    public long startMillis = 1, endMillis = 1, durationMillis = 1;
    /**
     * Its value is cast to Boolean in onViewCreated and passed to DurationFormatter.format for
     * both time labels.
     */
    public final LazyValue showMilliseconds = new LazyValue(new LazyPlanFactory(this, (byte) 14));

    public EditCutTimeFragment() {
    }

    /**
     * Disables both hour wheels and their separator labels; onViewCreated calls it when the
     * duration is under one hour.
     */
    public static void disableHourPickers(final EditCutTimeFragment editCutTimeFragment) {
        disablePickerPair(((DialogEditCutTimeBinding) editCutTimeFragment.requireBinding()).wheelStartHour, ((DialogEditCutTimeBinding) editCutTimeFragment.requireBinding()).textSplitStartHour);
        disablePickerPair(((DialogEditCutTimeBinding) editCutTimeFragment.requireBinding()).wheelEndHour, ((DialogEditCutTimeBinding) editCutTimeFragment.requireBinding()).textSplitEndHour);
    }

    /**
     * setEnabled(false) blocks input, and the single parsed color is applied to both the wheel's
     * selected text and the label beside it so the pair matches.
     */
    public static void disablePickerPair(final NumberPickerView numberPickerView, final TextView textView) {
        numberPickerView.setEnabled(false);
        int color = Color.parseColor("#1AFFFFFF");
        numberPickerView.setSelectedTextColor(color);
        textView.setTextColor(color);
    }

    /**
     * Zero-pads to at least two digits, using Locale.US so the digits stay ASCII; for example 5
     * gives "05" and 123 stays "123".
     */
    public static String formatTwoDigits(int value) {
        return String.format(Locale.US, "%02d", Arrays.copyOf(new Object[]{value}, 1));
    }

    /**
     * Returns "0" through "9" without padding, one entry per tenth of a second; the millisecond
     * getters multiply the picked value by 100.
     */
    public static String[] getTenthsOptions() {
        List<String> list = new ArrayList<>(CollectionsUtil.sizeOrDefault(new kotlin.ranges.IntRange(0, 9)));
        for (int i2 : new kotlin.ranges.IntRange(0, 9)) {
            list.add(String.valueOf(i2));
        }
        return list.toArray(new String[0]);
    }

    @Override
    public ViewBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // The layout is inflated without a parent, and its root is later cast to ConstraintLayout
        // for the binding.
        View view = layoutInflater.inflate(R.layout.dialog_fragment_edit_cut_time, null, false);
        // Looks up every view of the layout; the first missing one is reported by its id
        int id = R.id.layout_end_time;
        // The two LinearLayout containers are only checked for presence; they are not passed into
        // the binding.
        if ((LinearLayout) ViewFinder.findChild(id, view) != null) {
            id = R.id.layout_start_time;
            if ((LinearLayout) ViewFinder.findChild(id, view) != null) {
                id = R.id.text_split_end_hour;
                TextView textSplitEndHour = (TextView) ViewFinder.findChild(id, view);
                if (textSplitEndHour != null) {
                    id = R.id.text_split_end_minute;
                    TextView textSplitEndMinute = (TextView) ViewFinder.findChild(id, view);
                    if (textSplitEndMinute != null) {
                        id = R.id.text_split_start_hour;
                        TextView textSplitStartHour = (TextView) ViewFinder.findChild(id, view);
                        if (textSplitStartHour != null) {
                            id = R.id.text_split_start_minute;
                            TextView textSplitStartMinute = (TextView) ViewFinder.findChild(id, view);
                            if (textSplitStartMinute != null) {
                                id = R.id.title_end_time;
                                TextView titleEndTime = (TextView) ViewFinder.findChild(id, view);
                                if (titleEndTime != null) {
                                    id = R.id.title_start_time;
                                    TextView titleStartTime = (TextView) ViewFinder.findChild(id, view);
                                    if (titleStartTime != null) {
                                        id = R.id.tv_cancel;
                                        TextView tvCancel = (TextView) ViewFinder.findChild(id, view);
                                        if (tvCancel != null) {
                                            id = R.id.tv_done;
                                            TextView tvDone = (TextView) ViewFinder.findChild(id, view);
                                            if (tvDone != null) {
                                                id = R.id.tv_end_time;
                                                TextView tvEndTime = (TextView) ViewFinder.findChild(id, view);
                                                if (tvEndTime != null) {
                                                    id = R.id.tv_start_time;
                                                    TextView tvStartTime = (TextView) ViewFinder.findChild(id, view);
                                                    if (tvStartTime != null) {
                                                        id = R.id.wheel_end_hour;
                                                        NumberPickerView wheelEndHour = (NumberPickerView) ViewFinder.findChild(id, view);
                                                        if (wheelEndHour != null) {
                                                            id = R.id.wheel_end_millisecond;
                                                            NumberPickerView wheelEndMillisecond = (NumberPickerView) ViewFinder.findChild(id, view);
                                                            if (wheelEndMillisecond != null) {
                                                                id = R.id.wheel_end_minute;
                                                                NumberPickerView wheelEndMinute = (NumberPickerView) ViewFinder.findChild(id, view);
                                                                if (wheelEndMinute != null) {
                                                                    id = R.id.wheel_end_second;
                                                                    NumberPickerView wheelEndSecond = (NumberPickerView) ViewFinder.findChild(id, view);
                                                                    if (wheelEndSecond != null) {
                                                                        id = R.id.wheel_start_hour;
                                                                        NumberPickerView wheelStartHour = (NumberPickerView) ViewFinder.findChild(id, view);
                                                                        if (wheelStartHour != null) {
                                                                            id = R.id.wheel_start_millisecond;
                                                                            NumberPickerView wheelStartMillisecond = (NumberPickerView) ViewFinder.findChild(id, view);
                                                                            if (wheelStartMillisecond != null) {
                                                                                id = R.id.wheel_start_minute;
                                                                                NumberPickerView wheelStartMinute = (NumberPickerView) ViewFinder.findChild(id, view);
                                                                                if (wheelStartMinute != null) {
                                                                                    id = R.id.wheel_start_second;
                                                                                    NumberPickerView wheelStartSecond = (NumberPickerView) ViewFinder.findChild(id, view);
                                                                                    if (wheelStartSecond != null) {
                                                                                        // Reached only when every lookup above found its
                                                                                        // view.
                                                                                        return new DialogEditCutTimeBinding((ConstraintLayout) view, textSplitEndHour,
                                                                                                textSplitEndMinute, textSplitStartHour, textSplitStartMinute, titleEndTime,
                                                                                                titleStartTime, tvCancel, tvDone, tvEndTime, tvStartTime, wheelEndHour,
                                                                                                wheelEndMillisecond, wheelEndMinute, wheelEndSecond, wheelStartHour,
                                                                                                wheelStartMillisecond, wheelStartMinute, wheelStartSecond);
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id still holds the last id tried, so the message names the first view that was not
        // found.
        Failures.raise("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    /**
     * Picks the largest unit with at least one whole unit in durationMillis: 3,600,000 ms gives
     * HOURS, 60,000 ms gives MINUTES, and 59,999 ms, zero or a negative value gives SECONDS.
     */
    public TimeUnit getTimeUnit() {
        long duration = durationMillis;
        if (duration / 3600000 > 0) {
            return TimeUnit.HOURS;
        }
        if (duration / 60000 > 0) {
            return TimeUnit.MINUTES;
        }
        return TimeUnit.SECONDS;
    }

    /**
     * Rebuilds milliseconds from the end wheels, where the tenths wheel counts 100 ms steps; for
     * example 1 h, 2 min, 3 s and tenth 4 gives 3,600,000 + 120,000 + 3,000 + 400 = 3,723,400.
     */
    public long getEndPickerMillis() {
        return ((DialogEditCutTimeBinding) requireBinding()).wheelEndMillisecond.getValue() * 100 + TimeUnit.SECONDS.toMillis(((DialogEditCutTimeBinding) requireBinding()).wheelEndSecond.getValue()) + TimeUnit.MINUTES.toMillis(((DialogEditCutTimeBinding) requireBinding()).wheelEndMinute.getValue()) + TimeUnit.HOURS.toMillis(((DialogEditCutTimeBinding) requireBinding()).wheelEndHour.getValue());
    }

    /**
     * Same sum over the start wheels, so the result is always a multiple of 100 ms; any finer part
     * of startMillis is lost after passing through the wheels.
     */
    public long getStartPickerMillis() {
        return ((DialogEditCutTimeBinding) requireBinding()).wheelStartMillisecond.getValue() * 100 + TimeUnit.SECONDS.toMillis(((DialogEditCutTimeBinding) requireBinding()).wheelStartSecond.getValue()) + TimeUnit.MINUTES.toMillis(((DialogEditCutTimeBinding) requireBinding()).wheelStartMinute.getValue()) + TimeUnit.HOURS.toMillis(((DialogEditCutTimeBinding) requireBinding()).wheelStartHour.getValue());
    }

    /**
     * Lists "00" up to the whole hours in durationMillis, inclusive: 9,000,000 ms (2.5 h) gives
     * 00, 01, 02, and anything under an hour gives only "00".
     */
    public String[] getHourOptions() {
        List<String> list = new ArrayList<>(CollectionsUtil.sizeOrDefault(new kotlin.ranges.IntRange(0, (int) (this.durationMillis / 3600000))));
        for (int i2 : new kotlin.ranges.IntRange(0, (int) (this.durationMillis / 3600000))) {
            list.add(formatTwoDigits(i2));
        }
        return list.toArray(new String[0]);
    }

    /**
     * When the duration's largest unit is minutes, the list stops at its whole minutes; for HOURS
     * or SECONDS it spans 00 to 59. For example 125,000 ms is MINUTES with 2 whole minutes, giving
     * 00, 01, 02.
     */
    public String[] getMinuteOptions() {
        long j2;
        if (getTimeUnit() == TimeUnit.MINUTES) {
            j2 = this.durationMillis / 60000;
        }
        else {
            j2 = 59;
        }
        // IntRange(0, n) includes both ends, so the list holds n + 1 entries, and entry i reads as
        // the number i.
        List<String> list = new ArrayList<>(CollectionsUtil.sizeOrDefault(new kotlin.ranges.IntRange(0, (int) j2)));
        for (int i2 : new kotlin.ranges.IntRange(0, (int) j2)) {
            list.add(formatTwoDigits(i2));
        }
        return list.toArray(new String[0]);
    }

    /**
     * When the duration's largest unit is seconds, the list stops at its whole seconds; otherwise
     * it spans 00 to 59. For example 42,500 ms gives 00 through 42.
     */
    public String[] getSecondOptions() {
        long j2;
        if (getTimeUnit() == TimeUnit.SECONDS) {
            j2 = this.durationMillis / 1000;
        }
        else {
            j2 = 59;
        }
        List<String> list = new ArrayList<>(CollectionsUtil.sizeOrDefault(new kotlin.ranges.IntRange(0, (int) j2)));
        for (int i2 : new kotlin.ranges.IntRange(0, (int) j2)) {
            list.add(formatTwoDigits(i2));
        }
        return list.toArray(new String[0]);
    }

    // Splits the time into hours, minutes, seconds and tenths of a second for the pickers
    public void setTimeToPickers(long millis, boolean startMode) {
        // hours is not wrapped at 24, which matches the hour list running from 00 to the clip's
        // whole hours.
        long hours = millis / 3600000;
        long minutes = millis / 60000;
        long seconds2 = millis / 1000;
        // Each smaller unit subtracts what the larger units already hold; for example 3,723,456 ms
        // gives hours 1, minutes 62 − 60 = 2, seconds 3,723 − 3,720 = 3 and tenths 456 / 100 = 4.
        long seconds3 = seconds2 - TimeUnit.MINUTES.toSeconds(minutes);
        long minutes2 = minutes - TimeUnit.HOURS.toMinutes(hours);
        // Only whole tenths are kept, so the remaining 0 to 99 ms are dropped.
        long milliseconds = (millis % 1000) / 100;
        // startMode picks which set of four wheels receives the values, and the return leaves the
        // other set untouched.
        if (startMode) {
            ((DialogEditCutTimeBinding) requireBinding()).wheelStartHour.setValue((int) hours);
            ((DialogEditCutTimeBinding) requireBinding()).wheelStartMinute.setValue((int) minutes2);
            ((DialogEditCutTimeBinding) requireBinding()).wheelStartSecond.setValue((int) seconds3);
            ((DialogEditCutTimeBinding) requireBinding()).wheelStartMillisecond.setValue((int) milliseconds);
            return;
        }
        ((DialogEditCutTimeBinding) requireBinding()).wheelEndHour.setValue((int) hours);
        ((DialogEditCutTimeBinding) requireBinding()).wheelEndMinute.setValue((int) minutes2);
        ((DialogEditCutTimeBinding) requireBinding()).wheelEndSecond.setValue((int) seconds3);
        ((DialogEditCutTimeBinding) requireBinding()).wheelEndMillisecond.setValue((int) milliseconds);
    }

    /**
     * Installs values as the wheel's entries and resets the wheel to index 0 with range 0 to
     * values.length − 1, then attaches a PickerChangeListener that carries startMode. Any earlier
     * position is lost, which is why onViewCreated calls setTimeToPickers only after every wheel
     * is set up.
     */
    public void setupPicker(final NumberPickerView numberPickerView, final String[] values, final boolean startMode) {
        if (numberPickerView.equals(((DialogEditCutTimeBinding) requireBinding()).wheelEndMinute)) {
            int length = values.length;
        }
        numberPickerView.setOnValueChangeListenerInScrolling(new PickerChangeListener(startMode, this));
        numberPickerView.stopScrolling();

        // A null list is not installed; its message goes to ce.k instead.
        if (values != null) {
            numberPickerView.displayedValues = values;
            numberPickerView.refreshRange();
            numberPickerView.updateContentWidth(true);
            numberPickerView.updateContentHeight();

            if (numberPickerView.displayedValues == null) {
                numberPickerView.displayedValues = new String[1];
                numberPickerView.displayedValues[0] = "0";
            }

            numberPickerView.refreshRange();
            // The index range is set directly to span the new list, and the current index is moved
            // to its first entry.
            numberPickerView.minIndex = 0;
            numberPickerView.maxIndex = numberPickerView.displayedValues.length - 1;
            numberPickerView.currentIndex = 0;
            // Wrapping is requested only when the wheel has it both enabled and allowed.
            numberPickerView.scrollToIndex(0, (numberPickerView.wrapEnabled && numberPickerView.wrapAllowed) ? true : false);

            // The message is queued on the wheel's own handler with zero delay, so it runs on a
            // later pass of that handler's loop rather than during this call.
            android.os.Handler handler = numberPickerView.handler;
            android.os.Message message = NumberPickerView.buildMessage(1, 0, 0, null);
            long delay = 0;
            handler.sendMessageDelayed(message, delay);

            numberPickerView.postInvalidate();
            // The value range 0 to length − 1 matches the list, and since entry i reads as i,
            // getValue can be summed as a plain number in the millisecond getters.
            numberPickerView.setMinValue(0);
            numberPickerView.setMaxValue(values.length - 1);
        }
        else {
            ce.k("newDisplayedValues should not be null.");
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        ((DialogEditCutTimeBinding) requireBinding()).titleStartTime.setText(String.format(Locale.US, "%s: ", Arrays.copyOf(new Object[]{getString(R.string.start_time)}, 1)));
        ((DialogEditCutTimeBinding) requireBinding()).titleEndTime.setText(String.format(Locale.US, "%s: ", Arrays.copyOf(new Object[]{getString(R.string.end_time)}, 1)));
        ((DialogEditCutTimeBinding) requireBinding()).tvCancel.setOnClickListener(new ClickListener3(this, (byte) 0));
        ((DialogEditCutTimeBinding) requireBinding()).tvDone.setOnClickListener(new ClickListener3(this, (byte) 1));
        // Every wheel receives its options before setTimeToPickers runs, because setupPicker
        // resets each wheel to index 0.
        setupPicker(((DialogEditCutTimeBinding) requireBinding()).wheelStartHour, getHourOptions(), true);
        setupPicker(((DialogEditCutTimeBinding) requireBinding()).wheelStartMinute, getMinuteOptions(), true);
        setupPicker(((DialogEditCutTimeBinding) requireBinding()).wheelStartSecond, getSecondOptions(), true);
        setupPicker(((DialogEditCutTimeBinding) requireBinding()).wheelStartMillisecond, getTenthsOptions(), true);
        setupPicker(((DialogEditCutTimeBinding) requireBinding()).wheelEndHour, getHourOptions(), false);
        setupPicker(((DialogEditCutTimeBinding) requireBinding()).wheelEndMinute, getMinuteOptions(), false);
        setupPicker(((DialogEditCutTimeBinding) requireBinding()).wheelEndSecond, getSecondOptions(), false);
        setupPicker(((DialogEditCutTimeBinding) requireBinding()).wheelEndMillisecond, getTenthsOptions(), false);
        setTimeToPickers(this.startMillis, true);
        setTimeToPickers(this.endMillis, false);
        // Disables the wheels above the duration's largest unit: MINUTES disables the hour pair,
        // SECONDS disables the hour and minute pairs, and HOURS leaves every wheel enabled.
        TimeUnit timeUnit = getTimeUnit();
        if (timeUnit == TimeUnit.MINUTES) {
            disableHourPickers(this);
        } else if (timeUnit == TimeUnit.SECONDS) {
            disableHourPickers(this);
            disablePickerPair(((DialogEditCutTimeBinding) requireBinding()).wheelStartMinute, ((DialogEditCutTimeBinding) requireBinding()).textSplitStartMinute);
            disablePickerPair(((DialogEditCutTimeBinding) requireBinding()).wheelEndMinute, ((DialogEditCutTimeBinding) requireBinding()).textSplitEndMinute);
        }
        // The labels clamp the displayed times without changing the fields: a negative start is
        // shown as 0, and an end past durationMillis is shown as durationMillis.
        long startMillis = this.startMillis;
        char separator = DurationFormatter.separator;
        ((DialogEditCutTimeBinding) requireBinding()).tvStartTime.setText(DurationFormatter.format(startMillis < 0 ? 0L : startMillis, ((Boolean) this.showMilliseconds.getValue()).booleanValue()));
        long j3 = this.endMillis;
        ((DialogEditCutTimeBinding) requireBinding()).tvEndTime.setText(DurationFormatter.format(j3 > this.durationMillis ? this.durationMillis : j3, ((Boolean) this.showMilliseconds.getValue()).booleanValue()));
    }
}
