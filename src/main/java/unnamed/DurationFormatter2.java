/*
 * Splits a millisecond duration into clock parts, each clamped at zero, and passes them to
 * String.format under Locale.US. Below one hour the parts are minutes and seconds; from one hour
 * up they are hours, minutes and seconds.
 */
package unnamed;

import java.text.DecimalFormatSymbols;
import java.util.Arrays;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public abstract class DurationFormatter2 {
   static {
      DecimalFormatSymbols.getInstance().getDecimalSeparator();
   }

   public static final String formatDuration(long millis) {
      TimeUnit minutes = TimeUnit.MINUTES;
      TimeUnit hours = TimeUnit.HOURS;
      if (millis < 3600000L) {
         Locale locale = Locale.US;
         long totalMinutes = millis / 60000L;
         // For 125,000 ms: totalMinutes is 2, the hour part subtracted is 0, and the seconds are
         // 125 - 120 = 5, so the arguments are 2 and 5.
         return String.format(locale, "", Arrays.copyOf(new Object[]{Math.max(0L, totalMinutes - hours.toMinutes(millis / 3600000L)), Math.max(0L, millis / 1000L - minutes.toSeconds(totalMinutes))}, 2));
      } else {
         Locale locale = Locale.US;
         long totalHours = millis / 3600000L;
         long totalMinutes = millis / 60000L;
         // For 3,725,000 ms: totalHours is 1, totalMinutes is 62, the minutes are 62 - 60 = 2 and
         // the seconds are 3725 - 3720 = 5, so the arguments are 1, 2 and 5.
         return String.format(locale, "", Arrays.copyOf(new Object[]{Math.max(0L, totalHours), Math.max(0L, totalMinutes - hours.toMinutes(totalHours)), Math.max(0L, millis / 1000L - minutes.toSeconds(totalMinutes))}, 3));
      }
   }
}
