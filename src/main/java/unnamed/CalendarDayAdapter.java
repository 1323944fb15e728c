/*
 * Lays out one month as a grid of day cells with a fixed cell count. Leading blank cells line the
 * first day up with its weekday column. getDayOffset counts those blanks from the month's first
 * weekday and the chosen first day of the week. getItem and getView use that count to turn a grid
 * position into a day of the month. Positions before the first day or after the last one give a
 * null item and a hidden, disabled cell.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.editor.slideshow.videoeditor.videomaker.music.R;

import java.util.Calendar;
import java.util.Locale;

public final class CalendarDayAdapter extends BaseAdapter {

    /**
     * The most weeks that are visible in a month view.
     */
    public static final int MAX_WEEKS_IN_MONTH = CalendarUtil.newCalendar(null).getMaximum(4);
    /* The most cells in a month view. */
    public static final int MAX_CELLS;

    static {
        int maxDaysInMonth = CalendarUtil.newCalendar(null).getMaximum(5);
        // Field 5 is DAY_OF_MONTH and field 7 is DAY_OF_WEEK. For a Gregorian calendar this gives
        // 7 + 31 - 1 = 37, enough for a 31-day month whose first day falls in the last column
        // (offset 6, last day at position 36).
        MAX_CELLS = CalendarUtil.newCalendar(null).getMaximum(7) + maxDaysInMonth - 1;
    }

    public final CalendarMonth month;
    public final DaySelector daySelector;
    public ProductDetailsResult dayStyler;

    public CalendarDayAdapter(CalendarMonth calendarMonth, DaySelector daySelector) {
        this.month = calendarMonth;
        this.daySelector = daySelector;
        throw null;
    }

    /**
     * Returns the amount of days offset from the first day-of-week there should be empty slots for.
     */
    public final int getDayOffset() {
        int firstDay = this.daySelector.firstDayOfWeek;
        CalendarMonth calendarMonth = this.month;
        Calendar calendar = calendarMonth.firstOfMonth;
        int dayOfWeek = calendar.get(7);
        // A first day of week of zero or less means none was chosen, so the calendar's own setting
        // is used.
        if (firstDay <= 0) {
            firstDay = calendar.getFirstDayOfWeek();
        }
        int offset = dayOfWeek - firstDay;
        // Example: the month starts on a Wednesday (4) and weeks start on Monday (2), giving 2
        // blanks; if weeks start on Saturday (7), 4 - 7 = -3 wraps to -3 + 7 = 4 blanks.
        return offset < 0 ? offset + calendarMonth.daysInWeek : offset;
    }

    @Override
    public final Long getItem(int position) {
        if (position < getDayOffset() || position > getLastDayOffset()) {
            return null;
        }
        // Converts the position to a 1-based day; with 2 leading blanks, position 2 is day 1. The
        // calendar is copied so that setting the day leaves month.firstOfMonth untouched.
        int day = position - getDayOffset() + 1;
        Calendar c = CalendarUtil.copyCalendar(this.month.firstOfMonth);
        c.set(5, day);
        long j = c.getTimeInMillis();
        return j;
    }

    /**
     * The last visible item based on the calendar for the beginning of the month
     * this view represents.
     */
    public final int getLastDayOffset() {
        int lastDay = this.month.daysInMonth - 1;
        // Example: a 30-day month with 2 blanks has its last day at position 2 + 29 = 31.
        return getDayOffset() + lastDay;
    }

    @Override
    public final int getCount() {
        return MAX_CELLS;
    }

    @Override
    public final long getItemId(int position) {
        // The id is the row number, so with 7 days a week positions 7 to 13 all share id 1.
        return position / this.month.daysInWeek;
    }

    @Override
    public final boolean hasStableIds() {
        return true;
    }

    @Override
    public final View getView(int position, View view, ViewGroup parent) {
        // Reuse the view if there is any view available
        TextView tv = (TextView) view;
        // The styler is created lazily from the first parent's context and then reused for every
        // cell.
        if (this.dayStyler == null) {
            Context context2 = parent.getContext();
            this.dayStyler = new ProductDetailsResult(context2);
        }

        if (view == null) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            tv = (TextView) inflater.inflate(R.layout.mtrl_calendar_day, parent, false);
        }

        // Zero-based day index; negative values are leading blanks, and values at or above
        // daysInMonth are trailing cells.
        int day = position - getDayOffset();

        if (day < 0 || day >= this.month.daysInMonth) {
            tv.setVisibility(View.GONE);
            tv.setEnabled(false);
        } else {
            int day2 = day + 1;
            tv.setTag(this.month);
            Resources res = tv.getResources();
            Locale locale = res.getConfiguration().locale;
            // Formats the day number in the resources' locale so the digits follow the device
            // language.
            tv.setText(String.format(locale, "%d", day2));
            tv.setVisibility(View.VISIBLE);
            tv.setEnabled(true);
        }

        Object day3 = getItem(position);
        // Blank cells have a null item and are returned without day styling.
        if (day3 == null || tv == null) {
            return tv;
        }

        tv.getContext();
        Calendar todayCal = CalendarUtil.today();
        todayCal.getTimeInMillis();
        throw null;
    }

}
