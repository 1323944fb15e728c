/*
 * Returns one value from a SourceHolder, picked by the kind byte fixed at construction: 0 returns
 * the view, 1 the ad view delegate, 2 the service, and any other value the browser view.
 */
package unnamed;

import android.view.View;

public final class ComponentSupplier implements ValueProvider {
    public final byte kind;
    public final SourceHolder holder;

    public ComponentSupplier(SourceHolder holder, byte kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object get() {
        byte kind = this.kind;
        SourceHolder holder = this.holder;
        // Only kinds 0 and 1 pass through checkNotNull; kind 2 and the default branch return the
        // holder field as it is, including null.
        switch (kind) {
            case 0:
                View view = (View) holder.view;
                CommonUtils.checkNotNull(view);
                return view;
            case 1:
                AdViewDelegate adView = (AdViewDelegate) holder.adView;
                CommonUtils.checkNotNull(adView);
                return adView;
            case 2:
                return (SdkService) holder.service;
            default:
                return (BrowserView) holder.browser;
        }
    }
}
