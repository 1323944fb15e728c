// Stand-in for a renamed piece of the Google Mobile Ads SDK's component graph, as ProviderFactory2 in unnamed/
// builds it: it keeps what it is built from.
package unnamed;

import java.util.Map;

public class MapProviderImpl {
    public final PlayerForwarder source;
    public final Map map;
    public final ConfigProvider config;
    public final FallbackSource fallback;

    public MapProviderImpl(PlayerForwarder source, Map map, ConfigProvider config, FallbackSource fallback) {
        this.source = source;
        this.map = map;
        this.config = config;
        this.fallback = fallback;
    }
}
