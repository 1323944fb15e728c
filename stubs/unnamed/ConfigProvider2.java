// Stand-in for the ads SDK's (Google Mobile Ads) provider of its version info, as the renamed generated factories
// in unnamed/ hold it and read getConfig().
package unnamed;

public class ConfigProvider2 implements ComponentSource {
    public AppConfig getConfig() {
        return AppConfig.get();
    }

    @Override
    public Object get() {
        return getConfig();
    }
}
