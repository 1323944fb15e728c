// Stand-in for the rate-prompt library's preference helper (Android-Rate style), as the export screen
// calls it: the shared "android_rate_pref_file" preferences that hold the install date, the launch
// count and the other values the rate dialog reads (MultiPurposeHolder.maybeShowRateDialog).
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class Prefs {
    public static final String PREF_FILE_NAME = "android_rate_pref_file";

    private Prefs() {
    }

    public static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(PREF_FILE_NAME, Context.MODE_PRIVATE);
    }

    public static SharedPreferences.Editor editor(Context context) {
        return preferences(context).edit();
    }
}
