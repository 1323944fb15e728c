// Stand-in for a generated provider of the ads SDK (Google Mobile Ads), as the renamed code in
// unnamed/StudioMediaHolder (kind 27) wraps one source: its value is the source's value.
package unnamed;

public final class ProviderWrap2 implements ValueProvider {
    public final ComponentSource source;
    public final byte kind;

    public ProviderWrap2(ComponentSource source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return source.get();
    }
}
