/*
 * Handles clicks on options inside a balloon popup owned by StickerFragmentA. Kinds 0 and 1
 * dismiss the balloon after 100 ms and pass their own number to owner.setFlags. Any other kind
 * does the same with 2 for premium users; non-premium users only get the balloon dismissed and a
 * join_vip_1080 analytics event. In every kind, a click that DurationFormatter reports as a double
 * click does nothing.
 */
package unnamed;

import android.util.Log;
import android.view.View;

import com.dallavan.musicvideomaker.MyApplication;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.skydoves.balloon.Balloon;

public final class BalloonClickListener implements View.OnClickListener
{
    public final byte kind;
    public final Balloon balloon;
    public final StickerFragmentA owner;
    
    public BalloonClickListener(final Balloon balloon, final StickerFragmentA owner, final byte kind) {
        this.kind = kind;
        this.balloon = balloon;
        this.owner = owner;
    }
    
    @Override
    public final void onClick(final View view) {
        final byte kind = this.kind;
        final StickerFragmentA owner = this.owner;
        final Balloon balloon = this.balloon;
        switch (kind) {
            default: {
                if (DurationFormatter.isDoubleClick()) {
                    break;
                }
                // Dismissal comes before the premium check, so the popup closes in both outcomes.
                balloon.dismissWithDelay(100L);
                if (!MyApplication.isPremium.get()) {
                    final AnalyticsHolder analyticsHolder = AnalyticsHolder.instance;
                    owner.getContext();
                    final FirebaseAnalytics analytics = (FirebaseAnalytics)analyticsHolder.analytics;
                    // When the analytics instance is missing the event is dropped, but the debug
                    // log below still runs.
                    if (analytics != null) {
                        analytics.logEvent("join_vip_1080", null);
                    }
                    if (DebugFlags.instance.loggingEnabled.get()) {
                        Log.d("tttt", "firebase logEvent join_vip_1080");
                    }
                }
                else {
                    owner.setFlags(2);
                }
                break;
            }
            case 1: {
                if (!DurationFormatter.isDoubleClick()) {
                    balloon.dismissWithDelay(100L);
                    owner.setFlags(1);
                    break;
                }
                break;
            }
            case 0: {
                if (!DurationFormatter.isDoubleClick()) {
                    balloon.dismissWithDelay(100L);
                    owner.setFlags(0);
                    break;
                }
                break;
            }
        }
    }
}
