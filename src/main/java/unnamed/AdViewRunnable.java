/*
 * Holds a MaxAdViewImpl and an ad so that a static MaxAdViewImpl call on the pair can run later as
 * a Runnable. The action byte set in the constructor picks the call: 0 selects l, and every other
 * value selects n.
 */
package unnamed;

import com.applovin.impl.mediation.ads.MaxAdViewImpl;

public final class AdViewRunnable implements Runnable {

    public final MaxAdViewImpl maxAdViewImpl;
    public final com.applovin.impl.b3 ad;
    public final byte action;

    public AdViewRunnable(MaxAdViewImpl maxAdViewImpl, com.applovin.impl.b3 ad, byte action) {
        this.action = action;
        this.maxAdViewImpl = maxAdViewImpl;
        this.ad = ad;
    }

    @Override
    public final void run() {
        MaxAdViewImpl maxAdViewImpl = this.maxAdViewImpl;
        com.applovin.impl.b3 ad = this.ad;
        // The action byte selects which ad view callback runs.
        switch (this.action) {
            case 0:
                MaxAdViewImpl.l(maxAdViewImpl, ad);
                return;
            // Any action other than 0 lands here, including 1 and negative bytes.
            default:
                MaxAdViewImpl.n(maxAdViewImpl, ad);
                return;
        }
    }
}
