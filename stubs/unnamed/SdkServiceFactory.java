// Stand-in for a generated factory of the ads SDK (Google Mobile Ads), as the renamed code in
// unnamed/StudioMediaHolder (kind 27) builds it from its providers. Ads never load here: it builds no service.
package unnamed;

public final class SdkServiceFactory implements ValueProvider {
    public final ValueHolder context;
    public final ValueHolder source;
    public final ValueHolder name;
    public final ComponentSource combined;
    public final ComponentSource shared;
    public final ComponentSource settings;
    public final ConfigProvider2 config;
    public final ComponentSource logger;
    public final ComponentSource sharedSource;

    public SdkServiceFactory(ValueHolder context, ValueHolder source, ValueHolder name, ComponentSource combined,
            ComponentSource shared, ComponentSource settings, ConfigProvider2 config, ComponentSource logger,
            ComponentSource sharedSource) {
        this.context = context;
        this.source = source;
        this.name = name;
        this.combined = combined;
        this.shared = shared;
        this.settings = settings;
        this.config = config;
        this.logger = logger;
        this.sharedSource = sharedSource;
    }

    @Override
    public Object get() {
        return null;
    }
}
