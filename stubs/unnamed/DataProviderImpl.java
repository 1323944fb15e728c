// Stand-in for a renamed piece of the Google Mobile Ads SDK's component graph, as ProviderFactory2 in unnamed/
// builds it: it keeps what it is built from.
package unnamed;

import java.util.Map;

public class DataProviderImpl {
    public final PlayerForwarder source;
    public final DataSourceHolder data;
    public final Map map;
    public final FallbackSource fallback;

    public DataProviderImpl(PlayerForwarder source, DataSourceHolder data, Map map, FallbackSource fallback) {
        this.source = source;
        this.data = data;
        this.map = map;
        this.fallback = fallback;
    }
}
