/*
 * Provider that builds a new ScheduledComponent on each get. It wraps a ComponentImpl built from
 * the context, config, ad request and options read from the injected providers. The two
 * constructors differ only in the variant they record, which sets the byte passed to
 * ComponentImpl.
 */
package unnamed;

import android.content.Context;

public final class ServiceProviderFactory
        implements Provider {

    /**
     * 0 from the five-argument constructor and 1 from the four-argument one; get maps 0 to byte 0
     * and everything else to byte 1.
     */
    public final byte variant;

    public final ValueProvider2 contextProvider;
    public final ValueProvider2 hzProvider;
    public final ServiceLocator dataProvider;
    public final ValueProvider2 optionsProvider;

    public ServiceProviderFactory(
            final ScriptScope contextModule,
            final ComponentSource contextProvider,
            final ConfigProvider2 hzProvider,
            final ServiceLocator dataProvider,
            final OptionsSource optionsProvider
    ) {
        this.variant          = 0;
        this.contextProvider  = contextProvider;
        this.hzProvider       = hzProvider;
        this.dataProvider     = dataProvider;
        this.optionsProvider  = optionsProvider;
    }

    public ServiceProviderFactory(
            final ComponentSource contextProvider,
            final ConfigProvider2 hzProvider,
            final ServiceLocator dataProvider,
            final OptionsSource optionsProvider
    ) {
        this.variant          = 1;
        this.contextProvider  = contextProvider;
        this.hzProvider       = hzProvider;
        this.dataProvider     = dataProvider;
        this.optionsProvider  = optionsProvider;
    }

    @Override
    public final Object get() {
        // The providers are read again on every call, so each result reflects their current
        // values. The casts hold because the constructors accept only ConfigProvider2 and
        // OptionsSource.
        switch (this.variant) {
            case 0:
                return new ScheduledComponent(
                    new ComponentImpl(
                        (Context) this.contextProvider.get(),
                        ((ConfigProvider2)this.hzProvider).getConfig(),
                        this.dataProvider.getAdRequest(),
                        ((OptionsSource) this.optionsProvider).getOptions(),
                        (byte) 0
                    ),
                    Scheduler.MAIN
                );
            default:
                return new ScheduledComponent(
                    new ComponentImpl(
                        (Context) this.contextProvider.get(),
                        ((ConfigProvider2)this.hzProvider).getConfig(),
                        this.dataProvider.getAdRequest(),
                        ((OptionsSource) this.optionsProvider).getOptions(),
                        (byte) 1
                    ),
                    Scheduler.MAIN
                );
        }
    }
}
