// Stand-in for the ads SDK's (Google Mobile Ads) generated component, as the renamed code in
// unnamed/StudioMediaHolder (kind 27) reads its providers. Ads never load here.
package unnamed;

public class AdComponentGraph {
    public ComponentSource sharedSource;
    public ComponentSource settingsSource;
    public ComponentSource contextSource;
    public ValueHolder contextHolder;
    public ConfigProvider2 configProvider;
    public ComponentSource loggerSource;
}
