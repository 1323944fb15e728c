// Stand-in for a generated provider of the ads SDK (Google Mobile Ads), as the renamed code in
// unnamed/StudioMediaHolder (kind 27) combines the context with shared sources. Ads never load here, so
// it hands out the context value.
package unnamed;

public final class ProviderWrap3 implements ValueProvider {
    public final ValueHolder context;
    public final ComponentSource contextSource;
    public final ValueHolder contextHolder;
    public final ComponentSource sharedSource;
    public final ComponentSource settingsSource;
    public final byte kind;

    public ProviderWrap3(ValueHolder context, ComponentSource contextSource, ValueHolder contextHolder,
            ComponentSource sharedSource, ComponentSource settingsSource, byte kind) {
        this.context = context;
        this.contextSource = contextSource;
        this.contextHolder = contextHolder;
        this.sharedSource = sharedSource;
        this.settingsSource = settingsSource;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return context.get();
    }
}
