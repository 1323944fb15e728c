/*
 * Fills AdLoadTask's three creation hooks for an interstitial ad. It returns a local manager from
 * the AdEvent's loader factory, a remote manager from a RemoteAdService, or a NoOpAd after
 * AdEvent.logUnavailable. Each is built from the context, session provider, placement and request
 * options fixed at construction.
 */
package unnamed;

import android.content.Context;

import java.util.Objects;

public final class AdFactory extends AdLoadTask {
    public final Context context;
    public final SessionProvider sessionProvider;
    public final String placement;
    public final RequestOptions adRequest;
    public final AdEvent adManager;

    public AdFactory(AdEvent adEvent, Context context, SessionProvider sessionProvider, String
            placement, RequestOptions adRequest) {
        this.context = context;
        this.sessionProvider = sessionProvider;
        this.placement = placement;
        this.adRequest = adRequest;
        // Only adEvent is null-checked, so a missing one fails at construction; the other
        // arguments are stored as given.
        Objects.requireNonNull(adEvent);
        this.adManager = adEvent;
    }

    @Override
    public final Object createFallback() {
        AdEvent.logUnavailable(this.context, "interstitial");
        return new NoOpAd();
    }

    @Override
    public final Object createLocal() {
        return ((AdLoaderFactory) this.adManager.loaderFactory).createAdManager(this.context, this.sessionProvider,
                this.placement, this.adRequest, 2);
    }

    @Override
    public final Object createRemote(RemoteAdService variableSource) {
        return variableSource.createRemoteAdManager(new ExportStatus(this.context), this.sessionProvider,
                this.placement, this.adRequest, 254380000);
    }
}
