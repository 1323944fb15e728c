/*
 * Provider that builds a new service object on each get call, choosing which one by its byte type
 * and wiring it with a context and a config from the two injected providers.
 */
package unnamed;

import android.content.Context;

public final class ServiceFactory2 implements Provider {
    public final byte type;
    public final ContextProvider contextProvider;
    public final ConfigProvider2 configProvider;

    public ServiceFactory2(ContextProvider contextProvider, ConfigProvider2 configProvider2, byte b) {
        this.type = b;
        this.contextProvider = contextProvider;
        this.configProvider = configProvider2;
    }

    @Override // unnamed.Provider
    public final Object get() {
        byte b = this.type;
        ConfigProvider2 configProvider2 = this.configProvider;
        ContextProvider contextProvider = this.contextProvider;
        // Type 0 pulls context and config through the untyped get and casts them; types 1 and 2
        // use the typed getters, and type 2 also requires the default thread option to be
        // non-null; any other value builds a MediaProvider with the scheduler's items.
        switch (b) {
            case 0: {
                Context context = (Context) contextProvider.get();
                AppConfig config = (AppConfig) configProvider2.get();
                return new SessionStore(context, config);
            }
            case 1: {
                Context context = contextProvider.getContext();
                AppConfig config = configProvider2.getConfig();
                return new DataStore(context, config);
            }
            case 2: {
                Context context = contextProvider.getContext();
                AppConfig config = configProvider2.getConfig();
                ThreadFactoryOption threadFactoryOption = Scheduler.defaultOption;
                Checks.checkNotNull(threadFactoryOption);
                return new ScheduledWorker(context, config, threadFactoryOption);
            }
            default: {
                Context context = contextProvider.getContext();
                ConfigKey configKey = AppInitializer.initFlag;
                return new MediaProvider(context, ComponentHolder.instance.scheduler.getItems(), configProvider2.getConfig());
            }
        }
    }
}
