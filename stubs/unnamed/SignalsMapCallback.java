// Stand-in for a renamed piece of the ads SDK (Google Mobile Ads), as the renamed code in unnamed/ uses it.
// Ads are a service here: nothing is sent or loaded.
package unnamed;

import android.content.Context;

import java.util.Map;

/** Fills the signals map when the collector's logger calls it under its event code. */
public final class SignalsMapCallback {
    public final SignalsCollector collector;
    public final Map signals;
    public final Context context;

    public SignalsMapCallback(SignalsCollector collector, Map signals, Context context) {
        this.collector = collector;
        this.signals = signals;
        this.context = context;
    }
}
