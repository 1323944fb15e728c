package unnamed;

import android.os.CountDownTimer;
import android.view.View;

import java.util.Locale;

/**
 * Counts PremiumFragment's sale down, once a second, in its sale badge (days, hours, minutes,
 * seconds; the days row only while a day or more is left). At the end the badge is hidden.
 */
public final class SaleCountDownTimer extends CountDownTimer {
    public final PremiumFragment fragment;

    public SaleCountDownTimer(PremiumFragment fragment, long millisInFuture) {
        super(Math.max(0L, millisInFuture), 1000L);
        this.fragment = fragment;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        if (!this.fragment.isAdded()) {
            return;
        }
        SaleOffBinding saleOff = this.fragment.binding.saleOff;
        long seconds = millisUntilFinished / 1000L;
        long days = seconds / 86400L;
        int daysVisibility = days > 0 ? View.VISIBLE : View.GONE;
        saleOff.layoutDays.setVisibility(daysVisibility);
        saleOff.dayDivider.setVisibility(daysVisibility);
        saleOff.tvDay.setText(twoDigits(days));
        saleOff.tvHour.setText(twoDigits(seconds / 3600L % 24L));
        saleOff.tvMinute.setText(twoDigits(seconds / 60L % 60L));
        saleOff.tvSecond.setText(twoDigits(seconds % 60L));
    }

    @Override
    public void onFinish() {
        if (this.fragment.isAdded()) {
            this.fragment.binding.saleOff.getRoot().setVisibility(View.INVISIBLE);
        }
    }

    private static String twoDigits(long value) {
        return String.format(Locale.US, "%02d", value);
    }
}
