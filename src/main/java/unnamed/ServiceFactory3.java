/*
 * Builds one of three reporter objects on demand from injected sources, chosen by kind: 1 gives
 * SignalReporter, 0 gives UsageReporter and any other value gives SignalCollector. The context and
 * config are read from the value sources' value fields. The two component sources are queried with
 * get() on each create call.
 */
package unnamed;

import android.content.Context;

public final class ServiceFactory3 implements ComponentProviderSource {
    public final byte kind;
    public final ValueSource contextProvider;
    public final ComponentSource primaryProvider;

    public final ComponentSource secondaryProvider;
    public final ValueSource configProvider;

    /**
     * Fixes kind to 1; the parameter order differs from the other constructor, with config coming
     * before secondary.
     */
    public ServiceFactory3(ValueSource context, ComponentSource primary, ValueSource config, ComponentSource secondary) {
        this.kind = 1;
        this.contextProvider = context;
        this.primaryProvider = primary;
        this.configProvider = config;
        this.secondaryProvider = secondary;
    }

    public ServiceFactory3(byte kind, ComponentSource primary, ComponentSource secondary, ValueSource context, ValueSource config) {
        this.kind = kind;
        this.contextProvider = context;
        this.primaryProvider = primary;
        this.secondaryProvider = secondary;
        this.configProvider = config;
    }

    @Override
    public final Object create() {
        byte kind = this.kind;
        ValueSource config = this.configProvider;
        ComponentSource secondary = this.secondaryProvider;
        ComponentSource primary = this.primaryProvider;
        ValueSource context = this.contextProvider;
        switch (kind) {
            case 1: {
                Context appContext = (Context) context.value;
                TransactionFactory factory = (TransactionFactory) primary.get();
                ConfigProvider configProvider = (ConfigProvider) config.value;
                // The secondary source must yield a ThreadFactoryOption for kind 1 and the default
                // branch, but a MessageEncoder for kind 0. A mismatched pairing fails with
                // ClassCastException only when create runs.
                ThreadFactoryOption option = (ThreadFactoryOption) secondary.get();
                // Constructor argument orders differ per type: here the option comes before config
                // and the factory comes last.
                return new SignalReporter(appContext, option, configProvider, factory);
            }
            case 0: {
                Context appContext = (Context) context.value;
                TransactionFactory factory = (TransactionFactory) primary.get();
                MessageEncoder encoder = (MessageEncoder) secondary.get();
                ConfigProvider configProvider = (ConfigProvider) config.value;
                return new UsageReporter(appContext, factory, encoder, configProvider);
            }
            default: {
                Context appContext = (Context) context.value;
                TransactionFactory factory = (TransactionFactory) primary.get();
                ThreadFactoryOption option = (ThreadFactoryOption) secondary.get();
                ConfigProvider configProvider = (ConfigProvider) config.value;
                return new SignalCollector(appContext, option, configProvider, factory);
            }
        }
    }
}
