// Stand-in for part of the Google Mobile Ads SDK's flag registry and its initializer, as the renamed ads internals
// in unnamed/ read it. The code shows no defaults, so each switch keeps its feature off; the retry limit is
// negative, which the caller reads as "check disabled".
package unnamed;

import android.content.Context;

public final class Flags {
    public static final ConfigKey EVENT_REPORTING = new ConfigKey("EVENT_REPORTING", Boolean.FALSE);
    public static final Flag MAX_RETRIES = new Flag("MAX_RETRIES", -1);
    public static final ConfigKey customTabsExtrasEnabled = new ConfigKey("customTabsExtrasEnabled", Boolean.FALSE);
    public static final ConfigKey customTabsOptOutEnabled = new ConfigKey("customTabsOptOutEnabled", Boolean.FALSE);
    public static final ConfigKey omidNativeDisplay = new ConfigKey("omidNativeDisplay", Boolean.FALSE);
    public static final ConfigKey paramSubmission = new ConfigKey("paramSubmission", Boolean.FALSE);
    public static final ConfigKey payloadLaunchEnabled = new ConfigKey("payloadLaunchEnabled", Boolean.FALSE);

    private Flags() {
    }

    /** Loads the flag configuration; none is ever fetched here, so every flag keeps its default. */
    public static void initialize(Context context) {
    }
}
