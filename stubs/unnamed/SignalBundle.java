// Stand-in for a renamed piece of the Google Mobile Ads SDK, as the merged unnamed/AdLogger uses it. Ads are a
// service here: nothing is loaded or sent.
package unnamed;

import android.os.Bundle;

import java.util.List;

/** The collected signals with the consent status and the extras bundle. */
public class SignalBundle {
    public final String consentStatus;
    public final List signals;
    public final Bundle extras;

    public SignalBundle(String consentStatus, List signals, Bundle extras) {
        this.consentStatus = consentStatus;
        this.signals = signals;
        this.extras = extras;
    }
}
