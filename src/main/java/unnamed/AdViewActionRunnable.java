/*
 * Defers one of six static actions on an AppLovin ad view until run, picking it by the action
 * byte, so a single Runnable type serves every action.
 */
package unnamed;

public final class AdViewActionRunnable implements Runnable {
    public final byte action;
    public final com.applovin.impl.adview.a view;

    public AdViewActionRunnable(com.applovin.impl.adview.a view, byte action) {
        this.action = action;
        this.view = view;
    }

    @Override
    public final void run() {
        com.applovin.impl.adview.a adView = view;
        // Bytes 0 to 4 call l, q, n, u and k in turn.
        switch (action) {
            case 0:
                com.applovin.impl.adview.a.l(adView);
                break;
            case 1:
                com.applovin.impl.adview.a.q(adView);
                break;
            case 2:
                com.applovin.impl.adview.a.n(adView);
                break;
            case 3:
                com.applovin.impl.adview.a.u(adView);
                break;
            case 4:
                com.applovin.impl.adview.a.k(adView);
                break;
            // Any other action value, including negative bytes, falls through to m.
            default:
                com.applovin.impl.adview.a.m(adView);
        }

    }
}
