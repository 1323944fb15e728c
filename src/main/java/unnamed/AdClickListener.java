/*
 * Passes an ad event on to an AdTarget that is held weakly. The handler tells the target's ad
 * listener about a click. If the click feature flag in the shared component holder is on, it also
 * reports the click, and it reports a secondary click when the event map has a non-empty "sccg"
 * value. Kind 0 acts only on events whose "eventName" is "_ac". Any other kind treats every event
 * as a click.
 */
package unnamed;

import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.Map;

public final class AdClickListener implements AdEventHandler {
    public final byte kind;

    /**
     * Held weakly so the handler does not keep the target alive; once the target is collected,
     * both branches return without doing anything.
     */
    public final WeakReference targetRef;

    public AdClickListener(AdTarget target, byte kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.targetRef = new WeakReference(target);
                return;
            default:
                this.targetRef = new WeakReference(target);
                return;
        }
    }

    @Override // unnamed.AdEventHandler
    public final void handleEvent(Object object, Map map) {
        ClickReporter reporter;
        AdTarget adTarget;
        byte b = this.kind;
        WeakReference weakReference = this.targetRef;
        switch (b) {
            case 0:
                adTarget = (AdTarget) weakReference.get();
                if (adTarget != null) {
                    reporter = adTarget.clickReporter;
                    if ("_ac".equals((String) map.get("eventName"))) {
                        adTarget.adListener.onAdClicked();
                        // The flag is read again on each event, so a change takes effect on the
                        // next click without rebuilding the handler; the listener is notified
                        // whether or not the flag is on.
                        if (((Boolean) ComponentHolder.instance.flagStore.read(FeatureFlags.clickFlag)).booleanValue()) {
                            reporter.onClick();
                            if (!TextUtils.isEmpty((CharSequence) map.get("sccg"))) {
                                reporter.onSecondaryClick();
                            }
                        }
                    }
                }
                return;
            default:
                adTarget = (AdTarget) weakReference.get();
                if (adTarget != null) {
                    reporter = adTarget.clickReporter;
                    adTarget.adListener.onAdClicked();
                    if (((Boolean) ComponentHolder.instance.flagStore.read(FeatureFlags.clickFlag)).booleanValue()) {
                        reporter.onClick();
                        if (!TextUtils.isEmpty((CharSequence) map.get("sccg"))) {
                            reporter.onSecondaryClick();
                        }
                    }
                }
                return;
        }
    }
}
