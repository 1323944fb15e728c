/*
 * Builds one of two provider objects from four injected providers, and the constructor used
 * decides which. The constructor whose second argument is a ComponentSource sets mode 1, and get
 * then builds a DataProviderImpl. The one taking three ItemProviders sets mode 0, and get builds a
 * MapProviderImpl. ItemProviders are read through their value field, while the ValueProvider2
 * instances are asked with get on every call. Each call therefore builds a new object.
 */
package unnamed;

import java.util.Map;

public final class ProviderFactory2 implements InstanceFactory {
    public final byte mode;
    public final ItemProvider sourceProvider;
    public final ValueProvider2 dataProvider;
    public final ItemProvider mapProvider;
    public final ValueProvider2 fallbackProvider;

    /**
     * In mode 1 both ComponentSource arguments must be ValueProvider2 instances, or the casts
     * throw. dataProvider must yield a DataSourceHolder.
     */
    public ProviderFactory2(ItemProvider sourceProvider, ComponentSource dataProvider, ItemProvider mapProvider, ComponentSource fallbackProvider) {
        this.mode = 1;
        this.sourceProvider = sourceProvider;
        this.dataProvider = (ValueProvider2) dataProvider;
        this.mapProvider = mapProvider;
        this.fallbackProvider = (ValueProvider2) fallbackProvider;
    }

    @Override
    public final Object get() {
        byte mode = this.mode;
        ValueProvider2 fallbackProvider =  this.fallbackProvider;
        ItemProvider mapProvider = this.mapProvider;
        ValueProvider2 dataProvider = (ValueProvider2)this.dataProvider;
        ItemProvider sourceProvider =(ItemProvider)this.sourceProvider;
        switch (mode) {
            case 0:
                // In mode 0, source and map are read directly, while dataProvider must yield a
                // ConfigProvider and fallbackProvider a FallbackSource, or the casts throw.
                PlayerForwarder dataSource = (PlayerForwarder)sourceProvider.value;
                Map map = (Map)mapProvider.value;
                ConfigProvider config = (ConfigProvider)dataProvider.get();
                FallbackSource fallbackConfig = (FallbackSource)fallbackProvider.get();
                return new MapProviderImpl(dataSource, map, config, fallbackConfig);
            default:
                PlayerForwarder source = (PlayerForwarder)sourceProvider.value;
                DataSourceHolder data = (DataSourceHolder)dataProvider.get();
                Map dataMap = (Map)mapProvider.value;
                FallbackSource fallback = (FallbackSource)fallbackProvider.get();
                return new DataProviderImpl(source, data, dataMap, fallback);
        }
    }

    /**
     * The map provider is the second argument here but the third in the other constructor. The
     * dataProvider argument must also be a ValueProvider2 for its cast.
     */
    public ProviderFactory2(ItemProvider sourceProvider, ItemProvider mapProvider, ItemProvider dataProvider, ComponentSource fallbackProvider) {
        this.mode = 0;
        this.sourceProvider = (ItemProvider) sourceProvider;
        this.mapProvider = (ItemProvider) mapProvider;
        this.dataProvider = (ValueProvider2) dataProvider;
        this.fallbackProvider = (ValueProvider2) fallbackProvider;
    }
}
