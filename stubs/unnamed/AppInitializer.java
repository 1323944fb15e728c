// Stand-in for part of the Google Mobile Ads SDK's flag registry and its initializer, as the renamed ads internals
// in unnamed/ read it. The code shows no defaults, so each flag keeps its feature off: switches are false, counts,
// timeouts and durations are 0 (an ad load waits for nothing and fails), and the signals key, read only while
// signals are on, is empty.
package unnamed;

import android.content.Context;

public final class AppInitializer {
    /**
     * The effect and frame lists by request key "<ratio>_<has ratio folder>_<0 effects, 1 frames>"
     * (TaskRunner 1, for EffectFrameFragment), built by AppValueSupplier 22; an unknown key falls back to the default list.
     */
    public static final LazyValue listsByKey = new LazyValue(new AppValueSupplier((byte) 22));
    public static final ConfigKey DEFERRED_OMID = new ConfigKey("DEFERRED_OMID", Boolean.FALSE);
    public static final ConfigKey INCLUDE_CODE_FLAG = new ConfigKey("INCLUDE_CODE_FLAG", Boolean.FALSE);
    public static final ConfigKey LOAD_TIMEOUT_SECONDS = new ConfigKey("LOAD_TIMEOUT_SECONDS", 0);
    public static final ConfigKey LOG_ATTEMPTS = new ConfigKey("LOG_ATTEMPTS", Boolean.FALSE);
    public static final ConfigKey LOG_EVENTS = new ConfigKey("LOG_EVENTS", Boolean.FALSE);
    public static final ConfigKey LONG_PAIRS = new ConfigKey("LONG_PAIRS", Boolean.FALSE);
    public static final ConfigKey MAX_ATTEMPTS = new ConfigKey("MAX_ATTEMPTS", 0);
    public static final ConfigKey NAVIGATION_EVENTS = new ConfigKey("NAVIGATION_EVENTS", Boolean.FALSE);
    public static final ConfigKey OMID_FRIENDLY_VIEWS = new ConfigKey("OMID_FRIENDLY_VIEWS", Boolean.FALSE);
    public static final ConfigKey REQUEST_ID_FROM_JSON = new ConfigKey("REQUEST_ID_FROM_JSON", Boolean.FALSE);
    public static final ConfigKey SIGNALS_ENABLED = new ConfigKey("SIGNALS_ENABLED", Boolean.FALSE);
    public static final ConfigKey SIGNALS_KEY = new ConfigKey("SIGNALS_KEY", "");
    /** The marker of a URL that takes attribution parameters, and the names of those parameters (AttributionUrlAppender). */
    public static final ConfigKey URL_MARKER = new ConfigKey("URL_MARKER", "");
    public static final ConfigKey RANDOM_PARAM = new ConfigKey("RANDOM_PARAM", "");
    public static final ConfigKey SOURCE_PARAM = new ConfigKey("SOURCE_PARAM", "");
    public static final ConfigKey TEXT_ZOOM_ENABLED = new ConfigKey("TEXT_ZOOM_ENABLED", Boolean.FALSE);
    public static final ConfigKey attributionFlag = new ConfigKey("attributionFlag", Boolean.FALSE);
    public static final ConfigKey dispatchLevelFlag = new ConfigKey("dispatchLevelFlag", Boolean.FALSE);
    public static final ConfigKey initFlag = new ConfigKey("initFlag", Boolean.FALSE);
    public static final ConfigKey trackerDurationFlag = new ConfigKey("trackerDurationFlag", 0L);
    public static final ConfigKey useAlternateExecutor = new ConfigKey("useAlternateExecutor", Boolean.FALSE);
    public static final ConfigKey usePrimaryExecutor = new ConfigKey("usePrimaryExecutor", Boolean.FALSE);
    public static final ConfigKey useSecondFlagSource = new ConfigKey("useSecondFlagSource", Boolean.FALSE);
    public static final ConfigKey useVolleyFlag = new ConfigKey("useVolleyFlag", Boolean.FALSE);

    private AppInitializer() {
    }

    /** Loads the flag configuration; none is ever fetched here, so every flag keeps its default. */
    public static void initialize(Context context) {
    }
}
